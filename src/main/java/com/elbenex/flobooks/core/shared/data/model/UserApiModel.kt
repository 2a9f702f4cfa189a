package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

/**
 * The user as the server sends it. Absent flags read as false, absent lists as empty.
 */
data class UserApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "mobile_number")
    val mobileNumber: String? = null,
    @Json(name = "exp_parameter")
    val expParameter: String? = null,
    @Json(name = "source")
    val source: String? = null,
    @Json(name = "is_freezed")
    val isFreezed: Boolean? = null,
    @Json(name = "settings")
    val settings: UserSettingApiModel? = null,
    @Json(name = "subscription")
    val subscription: SubscriptionApiModel? = null,
    @Json(name = "active_trial")
    val activeTrial: SubscriptionApiModel? = null,
    @Json(name = "desktop_trial_taken")
    val desktopTrialTaken: Boolean = false,
    @Json(name = "referral_details")
    val referralDetails: ReferralDetailsApiModel? = null,
    @Json(name = "companies")
    val companies: List<AssociatedCompanyApiModel>? = listOf(),
    @Json(name = "user_group")
    val userGroup: String? = null,
    @Json(name = "is_multi_device_access_allowed")
    val isMultiDeviceAccessAllowed: Boolean? = null,
    @Json(name = "other_logged_in_devices")
    val otherDevices: List<UserDeviceApiModel>? = listOf(),
    @Json(name = "last_logged_in_device_id")
    val lastActiveDeviceId: String? = null,
    @Json(name = "eligible_for_desktop_pricing_exp")
    val eligibleForDesktopPricingExp: Boolean = false,
    @Json(name = "last_expired_subscription")
    val lastExpiredSubscription: SubscriptionApiModel? = null,
    @Json(name = "desktop_login")
    val desktopLogin: Boolean = false,
    @Json(name = "is_diamond_exp_applied")
    val isDiamondExpApplied: Boolean? = null,
    @Json(name = "is_silver_supported")
    val isSilverSupported: Boolean? = null,
    @Json(name = "created_at")
    val createdAt: String? = null
)
