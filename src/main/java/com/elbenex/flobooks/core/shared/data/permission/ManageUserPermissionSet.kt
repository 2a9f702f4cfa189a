package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.ActionManageUser

/**
 * Who may see and manage the business's users (staff and their roles): its owners, ADMIN and
 * PARTNER; staff roles may not.
 */
class ManageUserPermissionSet(
    override val userRole: UserRole
) : UserPermissionSet<ActionManageUser> {

    override fun isAuthorized(action: ActionManageUser): Boolean =
        userRole == UserRole.ADMIN || userRole == UserRole.PARTNER
}
