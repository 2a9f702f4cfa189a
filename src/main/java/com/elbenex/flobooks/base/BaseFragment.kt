package com.elbenex.flobooks.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.common.data.CustomAPIError
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.ui.BenefitsBottomSheet

/**
 * Base of the app's view-based screens. Once the view exists it sets up the toolbar, then lets the
 * screen read its variables, attach its adapters, show its data and wire its listeners, in that order.
 */
abstract class BaseFragment : Fragment() {

    abstract fun setToolBar()

    abstract fun initVariable()

    abstract fun addAdapter()

    abstract fun loadUIData()

    abstract fun setListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        initVariable()
        addAdapter()
        loadUIData()
        setListener()
    }

    /**
     * Shows the server's error message as an error toast, or "something went wrong" when it sent none.
     */
    fun handleError(error: CustomAPIError) {
        val message = error.serverError.error.takeIf { it.isNotBlank() }
            ?: getString(R.string.something_went_wrong)
        showToast(message, ToastType.ERROR)
    }

    /**
     * Shows the paywall sheet of a feature the user's plan does not include; listener gets whether
     * the user asked for the next plan, the feature and that plan.
     */
    fun openBenefitsBottomSheet(
        premiumFeatureDocument: PremiumFeatureDocument,
        premiumFeature: PremiumFeature,
        threshold: Int,
        listener: (Boolean, PremiumFeature, SubscriptionType) -> Unit
    ) {
        BenefitsBottomSheet.newInstance(premiumFeatureDocument, premiumFeature, threshold)
            .apply { setListener(listener) }
            .show(childFragmentManager, BenefitsBottomSheet::class.java.simpleName)
    }
}
