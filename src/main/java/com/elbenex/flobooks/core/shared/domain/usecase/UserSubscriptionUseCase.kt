package com.elbenex.flobooks.core.shared.domain.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType

import javax.inject.Inject

class UserSubscriptionUseCase @Inject constructor(
    private val appPref: AppPref,
    private val userRepository: UserRepository
) {

    /**
     * The signed-in user's plan; an active trial counts as the plan. With no signed-in or stored
     * user the plan is the free one.
     */
    suspend operator fun invoke(): SubscriptionType {
        val userId = appPref.getUserId() ?: return SubscriptionType.DEFAULT
        return userRepository.getUser(userId)?.getSubscriptionType() ?: SubscriptionType.DEFAULT
    }
}
