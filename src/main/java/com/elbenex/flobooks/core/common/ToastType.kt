/*
 * Names the tone a toast is shown in.
 */
package com.elbenex.flobooks.core.common

enum class ToastType {
    SUCCESS, ERROR, WARNING, NEUTRAL
}
