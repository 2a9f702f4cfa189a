/*
 * Builds the Room user row from the server user by copying the scalar fields and handing each
 * nested part to its own mapper. One SubscriptionApiModelMapper serves all three subscription
 * fields, so subscription, active trial and last expired subscription share the same conversion.
 * Each nested mapper is called only when the server sent that part, and a missing part stays null
 * in the row.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.common.map
import javax.inject.Inject

/**
 * Turns the server's user into the Room row. Nested parts take their domain form; the
 * subscriptions keep the server's date text.
 */
class UserApiModelMapper @Inject constructor(
    private val userSettingMapper: UserSettingApiModelMapper,
    private val subscriptionMapper: SubscriptionApiModelMapper,
    private val referralDetailsMapper: ReferralDetailsApiModelMapper,
    private val associatedCompanyMapper: AssociatedCompanyApiModelMapper,
    private val userDeviceMapper: UserDeviceApiModelMapper
) : Mapper<UserApiModel, UserEntity> {
    override fun map(from: UserApiModel): UserEntity = UserEntity(
        id = from.id,
        email = from.email,
        firstName = from.firstName,
        lastName = from.lastName,
        mobileNumber = from.mobileNumber,
        expParameter = from.expParameter,
        source = from.source,
        isFreezed = from.isFreezed,
        settings = from.settings?.let { userSettingMapper.map(it) },
        subscription = from.subscription?.let { subscriptionMapper.map(it) },
        activeTrial = from.activeTrial?.let { subscriptionMapper.map(it) },
        desktopTrialTaken = from.desktopTrialTaken,
        referralDetails = from.referralDetails?.let { referralDetailsMapper.map(it) },
        companies = from.companies?.let { associatedCompanyMapper.map(it) },
        userGroup = from.userGroup,
        isMultiDeviceAccessAllowed = from.isMultiDeviceAccessAllowed,
        otherDevices = from.otherDevices?.let { userDeviceMapper.map(it) },
        lastActiveDeviceId = from.lastActiveDeviceId,
        eligibleForDesktopPricingExp = from.eligibleForDesktopPricingExp,
        lastExpiredSubscription = from.lastExpiredSubscription?.let { subscriptionMapper.map(it) },
        desktopLogin = from.desktopLogin,
        isDiamondExpApplied = from.isDiamondExpApplied,
        isSilverSupported = from.isSilverSupported,
        createdAt = from.createdAt
    )
}
