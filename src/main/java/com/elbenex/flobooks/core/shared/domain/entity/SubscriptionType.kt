/*
 * Lists the subscription plans with their server strings and display resources, and maps server
 * strings back to plans. Null or unknown strings fall back to FREE through fromServerType, while
 * subscriptionPlanEvent returns null for them; plansWithoutPaywall picks the plans listed without
 * a paywall.
 */
package com.elbenex.flobooks.core.shared.domain.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.elbenex.flobooks.core.shared.R

/**
 * Plans that override nothing (FREE, TRIAL, GOLD) use the premium dark color, gold crown and
 * premium background.
 */
enum class SubscriptionType(
    val serverType: String,
    @ColorRes
    val colorId: Int = R.color.misc_premium_dark,
    @DrawableRes
    val crownIcon: Int = R.drawable.ic_crown_gold,
    @ColorRes
    val backgroundColor: Int = R.color.misc_premium_background
) {
    FREE("free"),
    TRIAL("trial"),
    SILVER(
        "silver",
        colorId = R.color.misc_premium_purple,
        backgroundColor = R.color.misc_purple_background,
        crownIcon = R.drawable.ic_crown_purple
    ),
    GOLD("gold"),
    DIAMOND(
        "diamond",
        colorId = R.color.misc_premium_red,
        backgroundColor = R.color.misc_red_background,
        crownIcon = R.drawable.ic_crown_red
    ),
    PLATINUM(
        "platinum",
        colorId = R.color.misc_premium_blue,
        backgroundColor = R.color.misc_blue_background,
        crownIcon = R.drawable.ic_crown_silver
    ),
    ENTERPRISE(
        "enterprise",
        colorId = R.color.misc_premium_green,
        backgroundColor = R.color.misc_green_background,
        crownIcon = R.drawable.ic_crown_green
    );

    val isFreePlan: Boolean
        get() = this == FREE
    val isHighestPlan: Boolean
        get() = this == ENTERPRISE

    companion object {
        val DEFAULT = FREE
        val DEFAULT_NAV_PLAN = DIAMOND

        fun defaultHigherPlan() = ENTERPRISE

        /**
         * Built once from all entries and keyed by serverType, so lookups are case-sensitive and
         * "Gold" does not match GOLD.
         */
        private val serverTypeMap = values().associateBy { it.serverType }
        fun fromServerType(value: String?) = if (value == null)
            DEFAULT
        else
            serverTypeMap[value]
                ?: DEFAULT

        //maps "standard" to "premium"; other values to their known server type, else null
        fun subscriptionPlanEvent(value: String?): String? {
            // "standard" has no entry in the map, so it is checked first; for example "gold"
            // returns "gold" and "bronze" returns null.
            return if (value == "standard")
                "premium"
            else
                value?.let {
                    serverTypeMap[value]?.serverType
                }
        }

        fun plansWithoutPaywall(isSilverSupported: Boolean): List<SubscriptionType> {
            return buildList {
                add(FREE)
                add(TRIAL)
                // SILVER goes behind a paywall only when it is supported; otherwise it is listed
                // with the free plans.
                if (!isSilverSupported)
                    add(SILVER)
                add(GOLD)
            }
        }

    }

}
