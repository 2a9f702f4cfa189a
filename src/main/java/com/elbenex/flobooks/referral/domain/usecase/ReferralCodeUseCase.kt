/*
 * Looks up the referral code by reading the stored user id and fetching that user from
 * UserRepository. Any failure, including a missing id, user or code, comes back as a
 * ThrowableError rather than being thrown.
 */
package com.elbenex.flobooks.referral.domain.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.ThrowableError
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import javax.inject.Inject

class ReferralCodeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val appPref: AppPref
) {
    suspend operator fun invoke(): Result<String> {
        return try {
            val userId = appPref.getUserId()
            // A null id skips the lookup and leaves user null, so the check below fails.
            val user = userId?.let {
                userRepository.getUser(it)
            }

            // checkNotNull throws an IllegalStateException with this message when any link in the
            // chain is null, and the catch turns it into a ThrowableError.
            Success(
                checkNotNull(user?.referralDetails?.referralCode) {
                    "Unable to find referral code"
                }
            )
        } catch (e: Throwable) {
            ThrowableError(e)
        }
    }
}
