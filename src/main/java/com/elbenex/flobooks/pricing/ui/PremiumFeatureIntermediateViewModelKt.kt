package com.elbenex.flobooks.pricing.ui

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeature.DESKTOP_APP
import com.elbenex.flobooks.pricing.data.PremiumFeature.SALE_INVOICE_LIMIT
import com.elbenex.flobooks.pricing.data.PremiumFeature.SUBSCRIPTION_EXPIRED
import com.elbenex.flobooks.pricing.data.PremiumFeature.VOUCHER_THEME_CHANGE

/**
 * subscriptionType is the plan to upgrade to. currentSubscriptionType only chooses between upgrade
 * and buy wording.
 */
internal fun upgradePromptTexts(
    subscriptionType: SubscriptionType,
    planLimit: Int,
    feature: PremiumFeature,
    currentSubscriptionType: SubscriptionType
): Pair<TextResource, TextResource?> {
    val primary = when {
        // Checked first so the desktop app keeps its own text for any target plan.
        feature == DESKTOP_APP -> TextResource.ofId(R.string.unlock_full_desktop_app)
        // The plan name is serverType with its first letter capitalized. Users already on the
        // highest plan get the upgrade wording.
        subscriptionType == SubscriptionType.DIAMOND ||
                subscriptionType == SubscriptionType.PLATINUM ||
                subscriptionType == SubscriptionType.ENTERPRISE -> TextResource.ofId(
            if (currentSubscriptionType.isHighestPlan) R.string.arg_upgrade_plan else R.string.buy_plan,
            subscriptionType.serverType.capitalize()
        )
        else -> TextResource.ofId(R.string.unlock_premium_features)
    }
    val secondary = when {
        feature == VOUCHER_THEME_CHANGE -> TextResource.ofId(R.string.continue_using_free_themes)
        feature == DESKTOP_APP -> TextResource.ofId(R.string.login_on_desktop_app)
        feature == SUBSCRIPTION_EXPIRED -> TextResource.ofId(R.string.buy_subscription_plan)
        // When the limit is 0, the sale invoice limit prompt has no secondary button.
        planLimit != 0 && feature == SALE_INVOICE_LIMIT -> TextResource.ofId(R.string.remind_me_later)
        else -> null
    }
    return primary to secondary
}

// Limits of 9999 or more count as unlimited
internal fun Int.isUnlimited() = this >= 9999
