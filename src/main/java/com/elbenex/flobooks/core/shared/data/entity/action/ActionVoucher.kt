/*
 * Declares four UserAction constants for vouchers: create, edit, view, delete.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionVoucher : UserAction {
    CREATE,
    EDIT,
    VIEW,
    DELETE
}
