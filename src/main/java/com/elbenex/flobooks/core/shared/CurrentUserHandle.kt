package com.elbenex.flobooks.core.shared

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.shared.data.entity.UserRole
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.entity.User as DomainUser
import javax.inject.Inject

/**
 * Injectable handle on the signed-in user. getUser reads the user stored for the id in AppPref;
 * the companion shares its in-memory state with UserHelper.
 */
class CurrentUserHandle @Inject constructor(
    private val userRepository: UserRepository,
    private val appPref: AppPref
) {

    suspend fun getUser(): DomainUser? = userRepository.getUser(appPref.getUserId() ?: "")

    companion object {
        fun requireUser(): User = UserHelper.requireUser()

        fun requireUserRole(): UserRole = UserHelper.requireUserRole()
    }
}
