/*
 * Holds the single UserAction constant VIEW for credit.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionCredit : UserAction {
    VIEW
}
