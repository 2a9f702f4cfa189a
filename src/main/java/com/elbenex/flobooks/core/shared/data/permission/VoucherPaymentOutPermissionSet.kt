/*
 * Decides whether a user role may create, edit, view or delete a payment-out voucher. The role is
 * fixed at construction, and isAuthorized sends each ActionVoucher value to one private check.
 * Each check is a when over every UserRole with no else branch, so a new role will not compile
 * until it is placed in every table. ADMIN, PARTNER and STOCK_MANAGER may create, edit and view,
 * only ADMIN and PARTNER may delete, and every other role, UNKNOWN included, is refused every
 * action.
 */
package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionVoucher

class VoucherPaymentOutPermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionVoucher> {

    /**
     * The create, edit and view tables are separate and currently grant the same three roles, so
     * changing one of them leaves the other two as they are.
     */
    private fun isCreateAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.STOCK_MANAGER,
            -> true

            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.PURCHASE_MANAGER,
            UserRole.COLLECTION_AGENT,
            UserRole.PRODUCTION_MANAGER,
            UserRole.UNKNOWN,
            -> false
        }
    }

    private fun isEditAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            UserRole.STOCK_MANAGER,
            -> true

            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.PURCHASE_MANAGER,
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

            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.PURCHASE_MANAGER,
            UserRole.COLLECTION_AGENT,
            UserRole.PRODUCTION_MANAGER,
            UserRole.UNKNOWN,
            -> false
        }
    }

    /**
     * STOCK_MANAGER is the one role that may create, edit and view here but not delete, so it can
     * leave behind vouchers it cannot remove.
     */
    private fun isDeleteAllowed(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            -> true

            UserRole.SALESMAN,
            UserRole.SALESMAN_WITHOUT_EDIT,
            UserRole.PURCHASE_MANAGER,
            UserRole.COLLECTION_AGENT,
            UserRole.UNKNOWN,
            UserRole.STOCK_MANAGER,
            UserRole.PRODUCTION_MANAGER,
            -> false
        }
    }

    /**
     * Example: STOCK_MANAGER with DELETE goes to isDeleteAllowed and gets false, while the same
     * role with VIEW gets true. Only userRole is read, so the answer for a given role and action
     * is the same on every call.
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
