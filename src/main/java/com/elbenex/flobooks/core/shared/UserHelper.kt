package com.elbenex.flobooks.core.shared

import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.shared.data.entity.UserRole

/**
 * In-memory copy of the signed-in user, shared by the whole process. requireUser throws until a
 * user has been set.
 */
object UserHelper {

    @Volatile
    private var user: User? = null

    fun setUser(user: User) {
        this.user = user
    }

    fun requireUser(): User = checkNotNull(user) { "No user is set" }

    /**
     * The user's role in the current company; a company the user has no role in gives the default
     * role.
     */
    fun requireUserRole(): UserRole =
        UserRole.fromValue(requireUser().getUserRole(CompanyHelper.requireCompany().id).orEmpty())
}
