/*
 * Declares two UserAction constants, SHARE and EDIT, for business cards.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionBusinessCard : UserAction {
    SHARE,
    EDIT
}
