/*
 * Declares two UserAction constants, SHARE and EDIT, for greetings.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionGreeting : UserAction {
    SHARE,
    EDIT
}
