/*
 * Shows the e-way bill setup steps screen with three remotely loaded illustrations and a start
 * button. The button leads either to a paywall sheet or to GSP registration. Tapping start runs
 * checkPaywall, which checks the plans in the cached premium feature document. If the feature is
 * outside the current plan, it shows BenefitsBottomSheet, whose positive result opens pricing;
 * otherwise it goes to registration. Both navigation targets check connectivity first and show a
 * warning toast when offline. Back presses are intercepted to log a "cross" event before
 * navigating up, and every analytics event carries the source navigation argument.
 */
package com.elbenex.flobooks.ewaybill.ui.onboarding

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.R as CoreR
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.load
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.EInvoice
import com.elbenex.flobooks.core.util.Pricing
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentEwayBillStepsBinding
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.pricing.ui.BenefitsBottomSheet
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.getHomeActivity

class EwayBillStepsFragment : BaseFragment(R.layout.fragment_eway_bill_steps), View.OnClickListener {
    private val binding by FragmentViewBindingDelegate(FragmentEwayBillStepsBinding::class.java, this)
    private val navArgs by navArgs<EwayBillStepsFragmentArgs>()

    /**
     * Resolved once, on first access, from the hosting home activity. It is null if the fragment
     * has no activity or the lookup returns nothing, and lazy caches that null as well.
     */
    private val featureDocument: PremiumFeatureDocument? by lazy {
        activity?.getHomeActivity()?.getFeature(PremiumFeature.EWAY_BILL)
    }

    /**
     * Created disabled so it cannot intercept back presses until setupObservers registers it
     * against the view lifecycle and switches it on.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(
        false
    ) {
        override fun handleOnBackPressed() {
            trackAction("cross")
            tryNavigateUp()
        }
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_eway_bill_setup))
        loadImages()
    }

    private fun loadImages() {
        binding.imgSetupEwaybill.load(ImageResource.ofUrl("https://content.appvendor.example/assets/img_setup_eway_bill.webp"))
        binding.imgGenerateEwaybill.load(ImageResource.ofUrl("https://content.appvendor.example/assets/img_generate_eway_bill.webp"))
        binding.imgShareEwaybill.load(ImageResource.ofUrl("https://content.appvendor.example/assets/img_download_share_eway_bill.webp"))
    }

    private fun checkPaywall() {
        if (com.elbenex.flobooks.utils.Utils.isFeatureNotIncludedInCurrentPlan(
                featureDocument?.plans.orEmpty()
            )
        ) {
            featureDocument?.let {
                val featurePricingBottomSheet =
                    BenefitsBottomSheet.newInstance(it, PremiumFeature.EWAY_BILL, it.threshold)
                // Only a true first argument leads anywhere; the chosen subscription type's server
                // type picks the pricing destination.
                featurePricingBottomSheet.setListener { b, _, subscriptionType ->
                    if (b) {
                        navigateToPricing(subscriptionType)
                    }
                }
                featurePricingBottomSheet.show(
                    childFragmentManager,
                    featurePricingBottomSheet.tag
                )
            }
        } else {
            proceedToRegistration()
        }
    }

    private fun navigateToPricing(subscriptionType: SubscriptionType) {
        val context = requireContext()
        // The offline branch casts the context to ToastInterface, so the host activity must
        // implement it or a ClassCastException is thrown.
        if (Utils.areWeConnectedToTheNetwork(context)) {
            tryNavigate(
                Pricing.navigateToPricing(
                    requireContext(),
                    subscriptionType.serverType
                )
            )
        } else {
            (context as ToastInterface).showToast(
                context.getString(CoreR.string.internet_connection),
                ToastType.WARNING,
                0
            )
        }
    }

    private fun proceedToRegistration() {
        // Logged before the connectivity check, so a proceed event is recorded even when the user
        // is offline and stays on this screen.
        trackAction("proceed")
        val context = requireContext()
        if (Utils.areWeConnectedToTheNetwork(context)) {
            tryNavigate(EInvoice.gspRegistrationDeeplink(requireContext(), "eway"))
        } else {
            (context as ToastInterface).showToast(
                context.getString(CoreR.string.internet_connection),
                ToastType.WARNING,
                0
            )
        }
    }

    override fun setupObservers() {
        binding.btnStart.setOnClickListener(this)
        // Bound to viewLifecycleOwner, so the callback is removed automatically when the
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        backPressedCallback.isEnabled = true
    }

    override fun onClick(v: View?) {
        // Only the start button is handled; clicks from any other view fall through and are
        // ignored.
        when (v) {
            binding.btnStart -> {
                checkPaywall()
            }
        }
    }

    private fun trackAction(event: String) {
        // Reading navArgs.source builds the arguments from the fragment's bundle through
        // fromBundle, which throws if source is missing or null.
        Events.EwayBill.callEwayModalEvent(
            "onboarding",
            event,
            navArgs.source
        )
    }
}
