package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionParty

/**
 * What a role may do with suppliers, as with purchases: owners (ADMIN, PARTNER) may do everything;
 * the stock manager creates, edits and sees them; the accountant (CA) sees them; salesmen and the
 * collection agent don't.
 */
class PartySupplierPermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionParty> {

    private fun isOwner(): Boolean = userRole == UserRole.ADMIN || userRole == UserRole.PARTNER

    override fun isAuthorized(action: ActionParty): Boolean {
        return when (action) {
            ActionParty.CREATE,
            ActionParty.EDIT -> isOwner() || userRole == UserRole.STOCK_MANAGER
            ActionParty.DELETE -> isOwner()
            ActionParty.VIEW -> isOwner() || userRole == UserRole.STOCK_MANAGER || userRole == UserRole.CA
        }
    }
}
