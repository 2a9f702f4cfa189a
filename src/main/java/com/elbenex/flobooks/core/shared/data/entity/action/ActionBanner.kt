/*
 * Holds the single UserAction constant VIEW for banners.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionBanner : UserAction {
    VIEW
}
