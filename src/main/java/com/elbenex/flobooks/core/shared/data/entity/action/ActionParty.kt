/*
 * Declares four UserAction constants for parties: create, edit, view, delete.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionParty : UserAction {
    CREATE,
    EDIT,
    VIEW,
    DELETE
}
