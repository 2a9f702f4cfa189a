/*
 * A Parcelable user record whose properties map to server JSON fields through Moshi names, plus
 * derived checks of the user's plan, per-company role and experiment groups. Plan lookups prefer
 * an active trial over the regular subscription, and per-company lookups match on companyId within
 * the companies list. The experiment checks compare userGroup or expParameter against fixed
 * strings.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @Json(name = "id")
    val userId: String,
    @Json(name = "email")
    var userEmail: String? = null,
    @Json(name = "first_name")
    var firstName: String? = null,
    @Json(name = "last_name")
    var lastName: String? = null,
    @Json(name = "mobile_number")
    val mobileNumber: String? = null,
    @Json(name = "exp_parameter")
    val expParameter: String? = null,
    @Json(name = "source")
    val source: String? = null,
    @Json(name = "is_freezed")
    val isFreezed: Boolean? = null,
    @Json(name = "settings")
    var settings: UserSettings? = null,
    @Json(name = "subscription")
    var subscription: Subscription? = null,
    @Json(name = "active_trial")
    var activeTrial: Subscription? = null,
    @Json(name = "desktop_trial_taken")
    var desktopTrialTaken: Boolean = false,
    @Json(name = "referral_details")
    var referralDetails: ReferralDetails? = null,
    @Json(name = "companies")
    val companies: List<AssociatedCompanies>? = listOf(),
    @Json(name = "user_group")
    val userGroup: String? = null,
    @Json(name = "is_multi_device_access_allowed")
    val isMultiDeviceAccessAllowed: Boolean? = null,
    @Json(name = "other_logged_in_devices")
    val otherDevices: List<UserDevice>? = listOf(),
    @Json(name = "last_logged_in_device_id")
    val lastActiveDeviceId: String? = null,
    @Json(name = "eligible_for_desktop_pricing_exp")
    val eligibleForDesktopPricingExp: Boolean = false,
    @Json(name = "last_expired_subscription")
    val lastExpiredSubscription: Subscription? = null,
    @Json(name = "desktop_login")
    val desktopLogin: Boolean = false,
    @Json(name = "is_diamond_exp_applied")
    val isDiamondExpApplied: Boolean? = null,
    @Json(name = "is_silver_supported")
    val isSilverSupported: Boolean? = null,
    @Json(name = "created_at")
    val createdAt : String? = null,
    @Json(name = "is_reward_blocked")
    val isRewardBlocked : Boolean? = null,
) : Parcelable {

    // Only checks whether a trial object is present; no dates are examined.
    val isTrialActive: Boolean
        get() = activeTrial != null

    val subscriptionType: SubscriptionType
        get() {
            // A trial's type wins over the paid subscription's, so a subscriber on a trial reports
            // the trial plan; when both are absent, null is passed on.
            val serverType = activeTrial?.subscriptionType ?: subscription?.subscriptionType
            return SubscriptionType.fromServerType(serverType)
        }

    /**
     * The plan of the given company as the server sent it for this user's membership; a company the
     * user has no membership in gives the user's own plan.
     */
    fun getSubscription(companyId: String): SubscriptionType =
        companies?.firstOrNull { it.companyId == companyId }?.subscriptionType
            ?.let { SubscriptionType.fromServerType(it) } ?: subscriptionType

    // True only for an exact "a" match, so a null group gives false.
    fun belongToInvoiceShowCaseExperiment(): Boolean {
        return userGroup == "a"
    }

    fun belongsToGpsDialogExperiment(gpsDialogExpParameter: String?): Boolean {
        // Splits without trimming: "x, y" yields "x" and " y", so an expParameter of "y" does not
        // match. A null expParameter never matches.
        val endPointsList = gpsDialogExpParameter?.split(",")
        val parameters = endPointsList.orEmpty()
        return parameters.contains(expParameter)
    }

    // Null both when companies is null and when no entry has this companyId.
    fun getUserRole(companyId: String): String? {
        return companies?.firstOrNull { it.companyId == companyId }?.role
    }

    fun isDailySalesNotificationEnabled(): Boolean {
        // A missing expParameter returns true at once. Only the listed values turn the
        // notification off, and any other value leaves it on.
        return when (expParameter ?: return true) {
            "s",
            "ps",
            "qs",
            "rs",
            "pqs",
            "prs",
            "qrs",
            "pqrs" -> false
            else -> true
        }
    }

    // Uses the trial-first subscriptionType, so a free user on a paid trial is not counted as
    // free.
    fun isUserOnFreePlan(): Boolean {
        return subscriptionType == SubscriptionType.FREE
    }

    // Same test as belongToInvoiceShowCaseExperiment, so both features reach the same group.
    fun toShowSmartCalculator() : Boolean {
        return userGroup == "a"
    }
}
