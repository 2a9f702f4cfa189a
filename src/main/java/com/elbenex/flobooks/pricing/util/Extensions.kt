/*
 * Shows a premium-feature paywall dialog from either a fragment or an activity and wires up its
 * buttons. The proceed and secondary callbacks are handed straight to the dialog. The primary
 * action sends the user to the pricing destination built from the chosen subscription type's
 * serverType. The fragment path checks network connectivity first and shows an error toast when
 * offline. The activity path shows the dialog without that check and navigates with the
 * NavController it is given.
 */
package com.elbenex.flobooks.pricing.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.showAllowingStateLoss
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.ui.PremiumFeatureIntermediateFragment

import kotlinx.coroutines.launch

/**
 * Builds the pricing destination from the subscription type's serverType and navigates with the
 * given controller; if navigate throws, the exception is caught and the user stays on the current
 * screen.
 */
fun navigateToPricingPage(
    activity: AppCompatActivity,
    controller: NavController,
    it: SubscriptionType
) {

    val data = Pricing.navigateToPricing(activity, it.serverType)
    try {
        controller.navigate(data)
    } catch (e: Exception) {
    }
}

fun Fragment.proceedWithPaywall(
    feature: PremiumFeature,
    limit: Int? = null,
    usageCount: Int? = null,
    eventSource: String? = null,
    eventAttrType: String? = null,
    onSecondaryAction: (() -> Unit)? = null,
    onProceed: () -> Unit
) {
    // Runs in the view lifecycle scope, so this must be called while the fragment has a view, and
    // requireContext needs the fragment to still be attached when the coroutine runs.
    viewLifecycleOwner.lifecycleScope.launch {
        val context = requireContext()
        if (Utils.areWeConnectedToTheNetwork(context)) {
            val fragment = PremiumFeatureIntermediateFragment.newInstance(
                premiumFeature = feature,
                limit = limit,
                usageCount = usageCount,
                eventSource = eventSource,
                eventAttrType = eventAttrType
            )

            fragment.setOnProceedListener(onProceed)
            fragment.setSecondaryActionListener(onSecondaryAction)
            // The context is read again when the button is clicked, and the destination goes
            // through tryNavigate rather than a passed NavController.
            fragment.setOnPrimaryActionListener { subscriptionType ->
                val context = requireContext()
                tryNavigate(Pricing.navigateToPricing(context, subscriptionType.serverType))
            }
            fragment.showAllowingStateLoss(
                childFragmentManager,
                PremiumFeatureIntermediateFragment::class.java.simpleName
            )
        } else {
            // Offline case: the host context must implement ToastInterface, or the cast fails.
            context.getString(R.string.internet_connection)
                .apply { (context as ToastInterface).showToast(this, ToastType.ERROR, 0) }
        }
    }
}

/**
 * Activity variant: it skips the connectivity check, hosts the dialog in supportFragmentManager
 * and needs a NavController because the primary action goes through navigateToPricingPage.
 */
fun AppCompatActivity.proceedWithPaywall(
    navController: NavController,
    feature: PremiumFeature,
    limit: Int? = null,
    usageCount: Int? = null,
    eventSource: String? = null,
    eventAttrType: String? = null,
    onSecondaryAction: (() -> Unit)? = null,
    onProceed: () -> Unit
) {

    val fragment = PremiumFeatureIntermediateFragment.newInstance(
        premiumFeature = feature,
        limit = limit,
        usageCount = usageCount,
        eventSource = eventSource,
        eventAttrType = eventAttrType
    )

    fragment.setOnProceedListener(onProceed)
    fragment.setSecondaryActionListener(onSecondaryAction)
    fragment.setOnPrimaryActionListener { subscriptionType ->
        navigateToPricingPage(this, navController, subscriptionType)
    }
    fragment.showAllowingStateLoss(
        supportFragmentManager,
        PremiumFeatureIntermediateFragment::class.java.simpleName
    )
}
