package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting

/**
 * The company's settings, its data and its subscription plan belong to the business's owners:
 * only ADMIN and PARTNER may use them; staff roles may not. A user's own account settings (and
 * logging out) are theirs whatever the role.
 */
class CompanySettingPermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionCompanySetting> {

    private fun isOwner(): Boolean {
        return when (userRole) {
            UserRole.ADMIN,
            UserRole.PARTNER,
            -> true

            UserRole.SALESMAN,
            UserRole.STOCK_MANAGER,
            UserRole.COLLECTION_AGENT,
            UserRole.CA,
            UserRole.SALESMAN_WITHOUT_EDIT,
            -> false
        }
    }

    override fun isAuthorized(action: ActionCompanySetting): Boolean =
        action == ActionCompanySetting.ACCOUNT_SETTINGS || isOwner()
}
