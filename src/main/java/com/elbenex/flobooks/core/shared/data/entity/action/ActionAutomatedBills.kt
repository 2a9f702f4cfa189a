/*
 * Declares six UserAction constants for automated bills, ordered as written.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionAutomatedBills : UserAction {
    CREATE,
    EDIT,
    STOP,
    RESUME,
    PAUSE,
    VIEW
}
