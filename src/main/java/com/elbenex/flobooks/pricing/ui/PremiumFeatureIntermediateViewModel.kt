/*
 * Decides whether the user may use the premium feature described by navArgsState, and builds the
 * upgrade bottom sheet content when they may not. Callers must set navArgsState before collecting
 * hasAccessToFeature or calling triggerDismissEvent, since both read its current value. The access
 * flow asks the repository for the feature config and usage, and asks the use case for the next
 * plan. It also uses upgradePromptTexts and the isUnlimited limit check. triggerDismissEvent turns
 * the sheet's button outcome into one analytics event, or logs nothing.
 */
package com.elbenex.flobooks.pricing.ui

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.usecase.GetNextUpgradablePlanTypeUseCase
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeature.DESKTOP_APP
import com.elbenex.flobooks.pricing.data.PremiumFeature.MULTI_COMPANY
import com.elbenex.flobooks.pricing.data.PremiumFeature.MULTI_USER
import com.elbenex.flobooks.pricing.data.PremiumFeature.SALE_INVOICE
import com.elbenex.flobooks.pricing.data.PremiumFeature.SALE_INVOICE_LIMIT
import com.elbenex.flobooks.pricing.data.PremiumFeature.SUBSCRIPTION_EXPIRED
import com.elbenex.flobooks.pricing.data.PremiumFeature.VOUCHER_THEMES
import com.elbenex.flobooks.pricing.data.PremiumFeature.VOUCHER_THEME_CHANGE
import com.elbenex.flobooks.pricing.ui.model.BenefitsBottomSheetData
import com.elbenex.flobooks.pricing.ui.model.ManagePremiumFeatureFragmentArgs
import com.elbenex.flobooks.pricing.ui.model.getBenefits
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class PremiumFeatureIntermediateViewModel @Inject constructor(
    private val repository: PremiumFeatureRepository,
    private val getNextUpgradablePlanTypeUseCase: GetNextUpgradablePlanTypeUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref,
) : ViewModel() {

    /**
     * Shared state for both public methods. Each call reads `.value` at that moment, so later
     * updates only affect later calls.
     */
    val navArgsState = MutableStateFlow(ManagePremiumFeatureFragmentArgs())

    /**
     * Emits exactly one pair. (true, null) grants access, (false, null) means there is no current
     * company, and (false, data) carries the sheet to show.
     */
    fun hasAccessToFeature(): Flow<Pair<Boolean, BenefitsBottomSheetData?>> = flow {
        val user = UserHelper.requireUser()
        // Allow access if trial is active
        if (user.isTrialActive) {
            emit(Pair(true, null))
            return@flow
        }

        val companyId = appPref.getCurrentCompanyId()
        if (companyId == null) {
            emit(Pair(false, null))
            return@flow
        }
        val subscriptionType = UserHelper.requireUser().getSubscription(companyId)

        val state = navArgsState.value.featureState
        val config = repository.getFeatureConfig(state)

        // The limit comes from the explicit nav arg first, then the config limit for this
        // subscription, then 0. With 0, even a usage of 0 fails the `usage < planLimit` check, so
        // the sheet is shown.
        val planLimit = navArgsState.value.limit
            ?: config?.getAccessLimit(subscriptionType)
            ?: 0
        val isUnlimited = planLimit.isUnlimited()
        if (isUnlimited) {
            emit(Pair(true, null))
            return@flow
        }
        val args = navArgsState.value
        val usage =
            args.usageCount ?: repository.getFeatureUsage(args.featureState)
        // Example: with planLimit 50, a usage of 49 is allowed, while a usage of 50 falls through
        // to the upgrade sheet.
        if (usage < planLimit) {
            emit(Pair(true, null))
            return@flow
        }
        val nextSubscriptionType = getNextUpgradablePlanTypeUseCase(args.featureState, usage)
        // Generic texts are used when the caller supplied the count or the user sits exactly at
        // the limit. For example, limit 50 with a stored usage of 52 gives non-generic texts.
        val isGeneric = args.usageCount != null || usage == planLimit
        val data = BenefitsBottomSheetData(
            title = args.featureState.title(isGeneric),
            description = args.featureState.description(isGeneric),
            headerImage = config?.assets?.android?.featureDisplay?.imageUrl.orEmpty(),
            currentPlan = subscriptionType,
            nextPlan = nextSubscriptionType,
            threshold = planLimit,
            benefits = subscriptionType.getBenefits(args.featureState),
            actionTitles = upgradePromptTexts(
                nextSubscriptionType,
                planLimit,
                args.featureState,
                subscriptionType
            )
        )

        emit(Pair(false, data))
    }

    /**
     * Returns Unit only when an event was actually logged, and null otherwise.
     */
    fun triggerDismissEvent(
        getPremiumClicked: Boolean,
        secondaryActionClicked: Boolean,
        upgradableSubscriptionType: SubscriptionType
    ): Unit? {
        // A premium click takes priority over a secondary click, and no click means "cross". A
        // secondary click on an unlisted feature yields null, so nothing is logged.
        val actionName =
            if (getPremiumClicked) "unlock_premium" else if (secondaryActionClicked) {
                when (navArgsState.value.featureState) {
                    SALE_INVOICE, VOUCHER_THEMES, SUBSCRIPTION_EXPIRED -> "continue_free"
                    DESKTOP_APP -> "continue_read_only"
                    MULTI_COMPANY, MULTI_USER -> "contact_us"
                    else -> null
                }
            } else "cross"

        if (actionName != null) {
            val result = when (navArgsState.value.featureState) {
                // Desktop always logs. The source is eventSource if set, else the feature's
                // attrSource, else an empty string.
                DESKTOP_APP -> "premium_bottomsheet" to HashMap<String, Any>().apply {
                    put("source", navArgsState.value.eventSource ?: navArgsState.value.featureState.attrSource.orEmpty())
                    put("action", actionName)
                    put("type", navArgsState.value.eventAttrType.orEmpty())
                }
                // The theme switch event carries only the action name.
                VOUCHER_THEME_CHANGE -> "premium_theme_switch" to HashMap<String, Any>().apply {
                    put("action", actionName)
                }
                else -> {
                    // Other features log only when they define an attrSource. They also record
                    // whether the next plan is ENTERPRISE.
                    if (navArgsState.value.featureState.attrSource != null) {
                        "premium_bottomsheet" to HashMap<String, Any>().apply {
                            put("source", navArgsState.value.eventSource ?: navArgsState.value.featureState.attrSource.orEmpty())
                            put("action", actionName)
                            put("type", navArgsState.value.eventAttrType.orEmpty())
                            put("is_enterprise", upgradableSubscriptionType == SubscriptionType.ENTERPRISE)
                        }
                    } else null
                }
            }
            return result?.let {
                analyticsHelper.logAmplitudeEvent(it.first, it.second)
                Unit
            }

        }
        return null
    }


}

/**
 * Returns the primary and optional secondary button texts. subscriptionType is the plan offered
 * next, and currentSubscriptionType is the user's current plan.
 */
internal fun upgradePromptTexts(
    subscriptionType: SubscriptionType,
    planLimit: Int,
    feature: PremiumFeature,
    currentSubscriptionType: SubscriptionType
): Pair<TextResource, TextResource?> {
    val primary = when {
        // The desktop check comes first, so it wins over any plan-based text.
        feature == DESKTOP_APP -> TextResource.ofId(R.string.unlock_full_desktop_app)
        // For these three target plans, the label carries the capitalized server name of the plan.
        // It uses arg_upgrade_plan when the current plan is already the highest, and buy_plan
        // otherwise.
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
        // "Remind me later" appears only for the sale invoice limit, and only when the limit is
        // non-zero. Every other feature not matched above gets no secondary action.
        planLimit != 0 && feature == SALE_INVOICE_LIMIT -> TextResource.ofId(R.string.remind_me_later)
        else -> null
    }
    return primary to secondary
}

// Limits of 9999 or more count as unlimited
internal fun Int.isUnlimited() = this >= 9999
