package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionParty

/**
 * What a role may do with customers, as with sales: owners (ADMIN, PARTNER) may do everything;
 * salesmen create customers (only the one with edit access edits them); the collection agent and
 * the stock manager see them, as does the accountant (CA).
 */
class PartyCustomerPermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionParty> {

    private fun isOwner(): Boolean = userRole == UserRole.ADMIN || userRole == UserRole.PARTNER

    override fun isAuthorized(action: ActionParty): Boolean {
        return when (action) {
            ActionParty.CREATE -> isOwner() || userRole == UserRole.SALESMAN || userRole == UserRole.SALESMAN_WITHOUT_EDIT
            ActionParty.EDIT -> isOwner() || userRole == UserRole.SALESMAN
            ActionParty.DELETE -> isOwner()
            ActionParty.VIEW -> isOwner() || userRole == UserRole.SALESMAN || userRole == UserRole.SALESMAN_WITHOUT_EDIT ||
                userRole == UserRole.COLLECTION_AGENT || userRole == UserRole.STOCK_MANAGER || userRole == UserRole.CA
        }
    }
}
