/*
 * Uses the view model to decide whether the user may open a premium feature, and shows this
 * fragment as a full-screen dialog that cannot be cancelled. In onCreate the bundle from
 * newInstance is parsed into the view model's navArgsState. Once the view exists, the fragment
 * collects the view model's access result. With access, it calls the proceed listener and
 * dismisses itself. Without access, it dismisses itself and opens a separate Compose bottom sheet,
 * whose close reports the click flags and the next plan back to the view model. Callers must set
 * the listeners before the result arrives, because they are read only when it does.
 */
package com.elbenex.flobooks.pricing.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.action.ActionCompanySetting
import com.elbenex.flobooks.core.shared.data.permission.CompanySettingPermissionSet
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.ui.base.BaseUIImpl
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.di.PricingGraphProvider
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.ui.model.BenefitsBottomSheetData
import com.elbenex.flobooks.pricing.ui.model.ManagePremiumFeatureFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * UI Fragment for handling premium feature access.
 *
 * This fragment displays a bottom sheet with premium pricing info and a CTA
 * if the user does not have access to the selected feature. It does not check
 * access on its own but relies on the [viewModel] to determine feature availability.
 *
 * Responsibilities:
 * - Initializes the ViewModel with arguments.
 * - Observes access permission and renders appropriate UI.
 * - Handles side effects for success, dismiss, and subscription events.
 */
class PremiumFeatureIntermediateFragment : DialogFragment(),
    BaseUIImpl {

    /**
     * The setters store listeners only in these plain fields, so the listeners are not restored if
     * the fragment is recreated.
     */
    private var onProceedListener: (() -> Unit)? = null

    private var primaryActionListener: ((SubscriptionType) -> Unit)? = null
    private var secondaryActionListener: (() -> Unit)? = null

    /**
     * The sheet's buttons set these flags before dismissing the dialog, so the dismiss listener
     * reads their final values. Closing through the cross leaves both flags false.
     */
    private var primaryActionClicked = false
    private var secondaryActionClicked = false

    /** Injected ViewModelFactory. */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * ViewModel that determines feature access and UI state.
     */
    private val viewModel: PremiumFeatureIntermediateViewModel by viewModels { provideViewModelFactory() }
    /**
     * Both values are lazy, so the user role is first read when the bottom sheet content is
     * composed, not when the fragment is created.
     */
    private val permissionSet: CompanySettingPermissionSet by lazy { createPermissionSet() }
    private val subscriptionPlanAuthorized: Boolean by lazy { isSubscriptionPlanAllowed() }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Initializes dependency injection.
     */
    override fun onAttach(context: Context) {
        (activity as PricingGraphProvider).providePricingGraph().inject(this)
        // Injection happens before super.onAttach, so viewModelFactory is set before the
        // viewModels delegate first reads it in onCreate. The host activity must implement
        // PricingGraphProvider, or the cast throws.
        super.onAttach(context)
    }

    private fun isSubscriptionPlanAllowed() =
        permissionSet.isAuthorized(ActionCompanySetting.SUBSCRIPTION_PLAN)

    private fun createPermissionSet() = CompanySettingPermissionSet(CurrentUserHandle.requireUserRole())

    /**
     * Runs however the sheet closes. The view model gets both click flags, so it can tell a cross
     * close from a button close, together with the plan that was offered.
     */
    private fun onBottomSheetDismissed(data: BenefitsBottomSheetData, di: DialogInterface) {
        viewModel.triggerDismissEvent(
            primaryActionClicked,
            secondaryActionClicked,
            data.nextPlan
        )
    }

    private fun provideViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FloatingDialogFullScreen)
        // With isCancelable false, back presses and outside taps do not close this fragment. It
        // closes only through dismissAllowingStateLoss.
        isCancelable = false
        // The arguments are stored here, before onViewCreated starts collecting
        // hasAccessToFeature, so the view model has them when the access check runs.
        viewModel.navArgsState.update {
            ManagePremiumFeatureFragmentArgs.fromBundle(requireArguments())
        }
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
        setupObservers()
    }

    fun setOnPrimaryActionListener(listener: (SubscriptionType) -> Unit) {
        primaryActionListener = listener
    }

    fun setOnProceedListener(listener: () -> Unit) {
        onProceedListener = listener
    }

    fun setSecondaryActionListener(listener: (() -> Unit)?) {
        secondaryActionListener = listener
    }

    override fun setupUI() {
        // UI handled by Compose inside showBenefitsBottomSheet
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED. collectLatest drops
            // work on an older result when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.hasAccessToFeature().collectLatest(::handlePremiumFeatureResult)
                }
            }
        }
    }

    private fun handlePremiumFeatureResult(result: Pair<Boolean, BenefitsBottomSheetData?>) {
        val (hasAccess, benefitsBottomSheet) = result
        // Examples: (true, any) calls proceed and closes; (false, data) shows the sheet; (false,
        // null) closes without calling any listener.
        if (hasAccess) {
            onProceedListener?.invoke()
            dismissAllowingStateLoss()
        } else {
            benefitsBottomSheet?.let(::showBenefitsBottomSheet) ?: dismissAllowingStateLoss()
        }
    }

    /**
     * Renders the benefits bottom sheet using Compose and shows it using BottomSheetDialog.
     *
     * @param data The benefits data to display in the UI.
     */
    private fun showBenefitsBottomSheet(data: BenefitsBottomSheetData) {
        // The context and the dialog are taken before the fragment dismisses itself below. The
        // BottomSheetDialog is not part of the fragment, so it stays on screen after the fragment
        // closes.
        val composeView = ComposeView(requireContext())
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        composeView.setContent {
            BenefitsBottomSheetCompose(
                data,
                subscriptionPlanAuthorized,
                {
                    analyticsHelper.logAmplitudeEvent("cross")
                    dialog.dismiss()
                },
                {
                    // The flag is set before dismiss so that onBottomSheetDismissed, which reads
                    // it, sees true. The secondary button below follows the same order.
                    primaryActionClicked = true
                    dialog.dismiss()
                    primaryActionListener?.invoke(data.nextPlan)
                },
                {
                    secondaryActionClicked = true
                    dialog.dismiss()
                    secondaryActionListener?.invoke()
                }
            )
        }

        // The fragment gives way to the sheet. The dismiss listener is attached before show, so
        // every close of the sheet is reported to the view model.
        dismissAllowingStateLoss()
        dialog.setContentView(composeView)
        dialog.setOnDismissListener { onBottomSheetDismissed(data, it) }
        dialog.show()

        // Forcing the Material bottom sheet container to STATE_EXPANDED opens the sheet at full
        // height instead of its peek height.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!.also {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        const val ARG_PREMIUM_FEATURE = "premium_feature"
        const val ARG_LIMIT = "limit"
        const val ARG_COUNT = "count"
        const val ARG_TYPE = "type"
        const val ARG_EVENT_SOURCE = "event_source"

        fun newInstance(
            premiumFeature: PremiumFeature,
            limit: Int? = null, // represents max permitted value for the feature
            usageCount: Int? = null,
            eventSource: String? = null,
            eventAttrType: String? = null,
        ) = PremiumFeatureIntermediateFragment().apply {
            // A null limit or usageCount is left out of the bundle, while a null eventAttrType or
            // eventSource is stored as a null string. The feature is stored as a Serializable.
            arguments = Bundle().apply {
                usageCount?.let { putInt(ARG_COUNT, it) }
                limit?.let { putInt(ARG_LIMIT, it) }
                putString(ARG_TYPE, eventAttrType)
                putString(ARG_EVENT_SOURCE, eventSource)
                putSerializable(ARG_PREMIUM_FEATURE, premiumFeature)
            }
        }
    }
}
