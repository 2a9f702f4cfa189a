package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionItem

/**
 * What a role may do with items. Owners (ADMIN, PARTNER) may do everything; the stock manager
 * keeps the stock (create, edit, adjust) and sees purchase prices, as does the accountant (CA);
 * party-wise prices and their setting are the owners' alone; every role may view items.
 */
class ItemPermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionItem> {

    private fun isOwner(): Boolean = userRole == UserRole.ADMIN || userRole == UserRole.PARTNER

    override fun isAuthorized(action: ActionItem): Boolean {
        return when (action) {
            ActionItem.CREATE,
            ActionItem.EDIT,
            ActionItem.ADJUST_STOCK -> isOwner() || userRole == UserRole.STOCK_MANAGER

            ActionItem.DELETE,
            ActionItem.EDIT_PARTY_WISE_PRICE,
            ActionItem.CHANGE_PARTY_WISE_PRICE_SETTING -> isOwner()

            ActionItem.VIEW_PURCHASE_PRICE -> isOwner() ||
                userRole == UserRole.STOCK_MANAGER || userRole == UserRole.CA

            ActionItem.VIEW,
            ActionItem.VIEW_SALES_PRICE,
            ActionItem.SHARE_CATALOGUE,
            ActionItem.VIEW_TIMELINE -> true
        }
    }
}
