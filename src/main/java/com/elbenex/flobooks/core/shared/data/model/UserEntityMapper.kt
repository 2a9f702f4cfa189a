/*
 * Turns the stored user row into the domain User. The nested settings, referral details, companies
 * and devices are already in domain form in the row, so they pass straight through. Only the three
 * subscription columns go through SubscriptionEntityMapper, and createdAt is parsed as a date.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.User
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.timestampServerFormat
import javax.inject.Inject

/**
 * Turns the stored user row into the domain User; createdAt text that does not parse gives null.
 */
class UserEntityMapper @Inject constructor(
    private val subscriptionMapper: SubscriptionEntityMapper
) : Mapper<UserEntity, User> {
    /**
     * Builds a new User on each call and keeps no state, so one mapper can serve all calls.
     */
    override fun map(from: UserEntity): User = User(
        id = from.id,
        email = from.email,
        firstName = from.firstName,
        lastName = from.lastName,
        mobileNumber = from.mobileNumber,
        expParameter = from.expParameter,
        source = from.source,
        isFreezed = from.isFreezed,
        settings = from.settings,
        subscription = from.subscription?.let { subscriptionMapper.map(it) },
        activeTrial = from.activeTrial?.let { subscriptionMapper.map(it) },
        desktopTrialTaken = from.desktopTrialTaken,
        referralDetails = from.referralDetails,
        companies = from.companies,
        userGroup = from.userGroup,
        isMultiDeviceAccessAllowed = from.isMultiDeviceAccessAllowed,
        otherDevices = from.otherDevices,
        lastActiveDeviceId = from.lastActiveDeviceId,
        eligibleForDesktopPricingExp = from.eligibleForDesktopPricingExp,
        lastExpiredSubscription = from.lastExpiredSubscription?.let { subscriptionMapper.map(it) },
        desktopLogin = from.desktopLogin,
        isDiamondExpApplied = from.isDiamondExpApplied,
        isSilverSupported = from.isSilverSupported,
        createdAt = from.createdAt?.convertToDate(timestampServerFormat)
    )
}
