/*
 * Grants purchase-voucher actions by role with the same grants as the payment-out set: ADMIN,
 * PARTNER and STOCK_MANAGER may create, edit and view, and only ADMIN and PARTNER may delete.
 * isAuthorized picks one private check per ActionVoucher value. Each check switches over every
 * UserRole without an else branch, so adding a role is a compile error until every table names it.
 * The role given to the constructor is the only state read.
 */
package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionVoucher

class VoucherPurchasePermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionVoucher> {

    /**
     * PURCHASE_MANAGER is listed first among the refused roles and is denied every action on
     * purchase vouchers, as are UNKNOWN and the sales, collection and production roles.
     */
    private fun isCreateAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.STOCK_MANAGER,
            -> true

            UserRole.PURCHASE_MANAGER,
            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.COLLECTION_AGENT,
            UserRole.UNKNOWN,
            UserRole.PRODUCTION_MANAGER,
            -> false
        }
    }

    private fun isEditAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.STOCK_MANAGER,
            -> true

            UserRole.PURCHASE_MANAGER,
            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.PRODUCTION_MANAGER,
            UserRole.COLLECTION_AGENT,
            UserRole.UNKNOWN,
            -> false
        }
    }

    private fun isViewAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.STOCK_MANAGER,
            -> true

            UserRole.PURCHASE_MANAGER,
            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.PRODUCTION_MANAGER,
            UserRole.COLLECTION_AGENT,
            UserRole.UNKNOWN,
            -> false
        }
    }

    /**
     * Deleting is narrower than the other three actions because STOCK_MANAGER moves to the refused
     * side in this table.
     */
    private fun isDeleteAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            -> true

            UserRole.PURCHASE_MANAGER,
            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.COLLECTION_AGENT,
            UserRole.UNKNOWN,
            UserRole.STOCK_MANAGER,
            UserRole.PRODUCTION_MANAGER,
            -> false
        }
    }

    /**
     * Example: PURCHASE_MANAGER with VIEW reaches isViewAllowed and returns false, while ADMIN
     * returns true for any of the four actions.
     */
    override fun isAuthorized(action: ActionVoucher): Boolean {
        return when (action) {
            ActionVoucher.CREATE -> isCreateAllowed()
            ActionVoucher.EDIT -> isEditAllowed()
            ActionVoucher.DELETE -> isDeleteAllowed()
            ActionVoucher.VIEW -> isViewAllowed()
        }
    }
}
