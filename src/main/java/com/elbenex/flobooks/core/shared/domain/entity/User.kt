/*
 * Holds a user's profile, subscription and trial data, company memberships and devices as an
 * immutable value; two helpers derive the effective subscription type and a per-company role.
 */
package com.elbenex.flobooks.core.shared.domain.entity

import java.util.Date

data class User(
    val id: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val mobileNumber: String?,
    val expParameter: String?,
    val source: String?,
    val isFreezed: Boolean?,
    val settings: UserSettings?,
    val subscription: Subscription?,
    val activeTrial: Subscription?,
    val desktopTrialTaken: Boolean = false,
    val referralDetails: ReferralDetails?,
    val companies: List<AssociatedCompany>? = listOf(),
    val userGroup: String?,
    val isMultiDeviceAccessAllowed: Boolean?,
    val otherDevices: List<UserDevice>? = listOf(),
    val lastActiveDeviceId: String?,
    val eligibleForDesktopPricingExp: Boolean = false,
    val lastExpiredSubscription: Subscription?,
    val desktopLogin: Boolean = false,
    val isDiamondExpApplied: Boolean?,
    val isSilverSupported: Boolean?,
    val createdAt: Date?
) {
    /**
     * An active trial's type wins over the regular subscription's; if both are absent, null goes
     * to fromServerType.
     */
    fun getSubscriptionType(): SubscriptionType {
        return SubscriptionType.fromServerType(
            activeTrial?.subscriptionType ?: subscription?.subscriptionType
        )
    }

    /**
     * Role from the first company with this id; null if companies is null or none matches.
     */
    fun getUserRole(companyId: String): String? {
        return companies?.find { it.companyId == companyId }?.role
    }
}
