/*
 * Shows a full-screen dialog that cannot be cancelled while it checks access to one premium
 * feature. In onCreate it asks the view model for the feature's state for the current company.
 * Once the view exists, it observes the resulting feature-state event and asks for an access
 * check, passing the feature's document from the home activity. The access-check result goes to
 * the dismiss listener, and then the dialog closes itself. The feature is kept in the arguments so
 * it survives recreation, but the listener set through setListener is not kept.
 */
package com.elbenex.flobooks.pricing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.utils.getHomeActivity

@StabilityInferred(parameters = 0)
class ManagePremiumFeatureFragment : DialogFragment() {
    private val premiumFeatureViewModel by viewModels<PremiumFeatureViewModel>()
    /**
     * The value is read once, on first use, from the arguments; a missing or null argument falls
     * back to PremiumFeature.DEFAULT_VAL.
     */
    val premiumFeature by lazy {
        arguments?.getSerializable(ARG_PREMIUM_FEATURE) as PremiumFeature?
            ?: PremiumFeature.DEFAULT_VAL
    }
    lateinit var onDismissListener: (Pair<Boolean, PremiumFeature>) -> Unit

    private fun setObserver() {
        premiumFeatureViewModel.featureStateLiveData().observe(viewLifecycleOwner,
            { data ->
                data.getContentIfNotHandled()?.let {
                    premiumFeatureViewModel.checkFeatureAccess(
                        premiumFeature = premiumFeature,
                        premiumFeatureDocument = activity?.getHomeActivity()?.getFeature(premiumFeature),
                        featureState = it
                    )
                }
            })
        premiumFeatureViewModel.checkFeatureAccessLiveData().observe(viewLifecycleOwner,
            {
                it.getContentIfNotHandled()?.let {
                    // onDismissListener is lateinit and is not set again when the system recreates
                    // the fragment, so it is only called once it has been set.
                    if (::onDismissListener.isInitialized) onDismissListener(it)
                    // This dismiss call does not throw if the result arrives after the host has
                    // saved its state, which a plain dismiss would.
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FloatingDialogFullScreen)
        // Back presses and outside taps are ignored, so the dialog closes only through the
        // access-check result.
        this.isCancelable = false
        // This request is made in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not again each time the view is rebuilt.
        premiumFeatureViewModel.getFeatureState(
            companyId = CompanyHelper.requireCompany().id,
            feature = premiumFeature
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_manage_premium_feature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        setObserver()
    }

    /**
     * It returns this so the call can be chained directly after newInstance.
     */
    fun setListener(onClickListener: (Pair<Boolean, PremiumFeature>) -> Unit): ManagePremiumFeatureFragment {
        onDismissListener = onClickListener
        return this
    }

    companion object {
        private const val ARG_PREMIUM_FEATURE = "premium_feature"

        fun newInstance(premiumFeature: PremiumFeature): ManagePremiumFeatureFragment {
            val fragment = ManagePremiumFeatureFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_PREMIUM_FEATURE, premiumFeature)
            }
            return fragment
        }
    }
}
