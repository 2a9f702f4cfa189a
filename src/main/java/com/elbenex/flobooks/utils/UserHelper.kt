package com.elbenex.flobooks.utils

import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.User

/**
 * The older helper for the signed-in user, over core.shared.UserHelper.
 */
object UserHelper {

    fun requireUser(): User = com.elbenex.flobooks.core.shared.UserHelper.requireUser()

    /**
     * The user's role value in the current company as the server sent it ("admin", "salesman",
     * ...); empty when the user has no role there.
     */
    fun requireUserRole(): String =
        requireUser().getUserRole(CompanyHelper.requireCompany().id).orEmpty()
}
