package com.elbenex.flobooks.core.shared.data.permission

import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.entity.action.UserAction

/**
 * What a role may do with one kind of action.
 */
interface UserPermissionSet<T : UserAction> {
    val userRole: UserRole

    fun isAuthorized(action: T): Boolean
}
