/*
 * Declares four UserAction constants grouped under ActionSAM: view, create, edit, delete.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionSAM : UserAction {
    VIEW, CREATE, EDIT, DELETE
}
