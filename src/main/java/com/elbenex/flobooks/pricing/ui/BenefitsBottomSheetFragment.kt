/*
 * Shows a Compose paywall sheet for one premium feature. newInstance packs the feature's document,
 * the feature and a threshold into the fragment arguments. onCreateView reads them back, picks the
 * next plan from the document and the user's current plan, and hands the assembled
 * BenefitsBottomSheetData to BenefitsBottomSheetCompose. Both sheet callbacks report through the
 * listener and then dismiss. The listener is a plain field, so a sheet the system recreates starts
 * without one until setListener is called again.
 */
package com.elbenex.flobooks.pricing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting
import com.elbenex.flobooks.core.shared.data.permission.CompanySettingPermissionSet
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.pricing.ui.model.BenefitsBottomSheetData
import com.elbenex.flobooks.pricing.ui.model.getBenefits
import com.elbenex.flobooks.utils.UserHelper
import com.elbenex.flobooks.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The paywall sheet of a premium feature the user's plan does not include: the feature's benefits
 * and the next plan that includes it (BenefitsBottomSheetCompose). The listener gets true when the
 * user asks for that plan, false when the sheet is closed; the buy action is hidden for roles
 * without the subscription permission.
 */
class BenefitsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Stays null until setListener runs; the callbacks use a safe call, so with no listener the
     * sheet still dismisses and nothing is reported.
     */
    private var listener: ((Boolean, PremiumFeature, SubscriptionType) -> Unit)? = null

    fun setListener(listener: (Boolean, PremiumFeature, SubscriptionType) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val document = args.getParcelable<PremiumFeatureDocument>(ARG_DOCUMENT) ?: PremiumFeatureDocument()
        @Suppress("DEPRECATION")
        val feature = args.getSerializable(ARG_FEATURE) as PremiumFeature
        // getInt yields 0 when the key is absent.
        val threshold = args.getInt(ARG_THRESHOLD)
        val currentPlan = Utils.getSubscriptionType()
        // Computed once, so the plan shown in the sheet and the plan passed to the listener are
        // always the same.
        val nextPlan = nextPlan(document, currentPlan)
        val data = BenefitsBottomSheetData(
            title = feature.title(),
            description = feature.description(),
            headerImage = document.bannerUri,
            currentPlan = currentPlan,
            nextPlan = nextPlan,
            threshold = threshold,
            benefits = currentPlan.getBenefits(feature),
            actionTitles = upgradePromptTexts(nextPlan, threshold, feature, currentPlan)
        )
        // Decides whether the buy action is shown, from the current user's role.
        val canBuy = CompanySettingPermissionSet(CurrentUserHandle.requireUserRole())
            .isAuthorized(ActionCompanySetting.SUBSCRIPTION_PLAN)
        return ComposeView(requireContext()).apply {
            setContent {
                BenefitsBottomSheetCompose(
                    data,
                    canBuy,
                    {
                        listener?.invoke(false, feature, nextPlan)
                        // dismissAllowingStateLoss lets the sheet close even after the host has
                        // saved its state.
                        dismissAllowingStateLoss()
                    },
                    {
                        listener?.invoke(true, feature, nextPlan)
                        dismissAllowingStateLoss()
                    }
                )
            }
        }
    }

    /**
     * The lowest plan above the user's that the feature's document lists, leaving out the plans
     * without a paywall; the highest plan when the document lists none.
     */
    private fun nextPlan(document: PremiumFeatureDocument, currentPlan: SubscriptionType): SubscriptionType {
        // Any failure reading the user, or a null flag, counts as silver unsupported.
        val isSilverSupported = runCatching { UserHelper.requireUser().isSilverSupported == true }.getOrDefault(false)
        val withoutPaywall = SubscriptionType.plansWithoutPaywall(isSilverSupported)
        // Plans are compared by enum ordinal, so this relies on SubscriptionType's declaration
        // order. Example: current plan ordinal 1; the document lists ordinals 0, 2 and 3, and 2
        // has no paywall; 0 is not above 1 and 2 is excluded, so 3 is chosen.
        return document.plans.map { SubscriptionType.fromServerType(it.planId) }
            .filter { it.ordinal > currentPlan.ordinal && it !in withoutPaywall }
            .minByOrNull { it.ordinal } ?: SubscriptionType.defaultHigherPlan()
    }

    companion object {
        private const val ARG_DOCUMENT = "premium_feature_document"
        private const val ARG_FEATURE = "premium_feature"
        private const val ARG_THRESHOLD = "threshold"

        /**
         * The only way the arguments that onCreateView reads are set.
         */
        fun newInstance(document: PremiumFeatureDocument, feature: PremiumFeature, threshold: Int) =
            BenefitsBottomSheet().apply {
                arguments = bundleOf(ARG_DOCUMENT to document, ARG_FEATURE to feature, ARG_THRESHOLD to threshold)
            }
    }
}
