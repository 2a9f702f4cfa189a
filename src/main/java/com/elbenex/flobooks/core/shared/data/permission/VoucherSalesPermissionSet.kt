/*
 * Maps each role to what it may do with sales vouchers and, unlike the purchase and payment-out
 * sets, grants actions to the sales roles. isAuthorized routes CREATE, EDIT, DELETE and VIEW each
 * to its own when over UserRole, and each when lists every role with no else, so every role must
 * be placed in every table. Viewing is the widest grant and deleting the narrowest, while UNKNOWN,
 * PRODUCTION_MANAGER and PURCHASE_MANAGER get nothing.
 */
package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionVoucher

class VoucherSalesPermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionVoucher> {

    /**
     * Both salesman roles may create, and the only table that separates them is isEditAllowed.
     */
    private fun isCreateAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            -> true

            UserRole.COLLECTION_AGENT,
            UserRole.UNKNOWN,
            UserRole.STOCK_MANAGER,
            UserRole.PRODUCTION_MANAGER,
            UserRole.PURCHASE_MANAGER,
            -> false
        }
    }

    /**
     * SALESMAN_WITHOUT_EDIT is refused here, so that role can add and view sales vouchers but
     * cannot change them afterwards.
     */
    private fun isEditAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.SALESMAN,
            -> true

            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.COLLECTION_AGENT,
            UserRole.STOCK_MANAGER,
            UserRole.UNKNOWN,
            UserRole.PRODUCTION_MANAGER,
            UserRole.PURCHASE_MANAGER,
            -> false
        }
    }

    /**
     * COLLECTION_AGENT and STOCK_MANAGER may only view, since this is the only table that grants
     * them anything.
     */
    private fun isViewAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.COLLECTION_AGENT,
            UserRole.STOCK_MANAGER,
            -> true

            UserRole.UNKNOWN,
            UserRole.PRODUCTION_MANAGER,
            UserRole.PURCHASE_MANAGER,
            -> false
        }
    }

    /**
     * Only ADMIN and PARTNER may delete, so SALESMAN can edit a sales voucher but cannot delete
     * it.
     */
    private fun isDeleteAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            -> true

            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.COLLECTION_AGENT,
            UserRole.UNKNOWN,
            UserRole.STOCK_MANAGER,
            UserRole.PRODUCTION_MANAGER,
            UserRole.PURCHASE_MANAGER,
            -> false
        }
    }

    /**
     * Example: SALESMAN_WITHOUT_EDIT with CREATE gets true from isCreateAllowed, and with EDIT
     * gets false from isEditAllowed.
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
