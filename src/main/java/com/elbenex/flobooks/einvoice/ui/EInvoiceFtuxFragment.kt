/*
 * Shows the e-invoice intro screen. When Start is tapped, it logs the tap, checks the plan, and
 * then asks the view model whether the company's GSP credentials are registered. The answer
 * arrives through a StateFlow that is collected while the view is started, and a started flag lets
 * only an answer asked for by a tap on this screen take effect. A successful answer records the
 * intro as seen in the preferences, then either goes back or opens the GSP registration deep link.
 */
package com.elbenex.flobooks.einvoice.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.EInvoice
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentEinvoiceFtuxBinding
import com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceFTUXViewModel
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The e-invoice intro: Start (on a plan with e-invoices) marks it seen, then goes back to the
 * settings when the company's GSP credentials are registered, else on to their registration.
 */
class EInvoiceFtuxFragment : BaseFragment(R.layout.fragment_einvoice_ftux) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentEinvoiceFtuxBinding::class.java, this)
    private val viewModel by viewModels<EInvoiceFTUXViewModel>()
    /**
     * Set by the Start tap and cleared on a successful answer. The StateFlow replays its last
     * value whenever collection restarts, and this flag keeps that replay from navigating a second
     * time.
     */
    private var started = false

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Fields are injected here, on attach, which comes before any Start tap can log through
        // the analytics helper.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.label_einvoice))
        binding.ftux.setContent(
            getString(R.string.create_e_invoice_hassle_free),
            getString(R.string.msg_generate_e_invoice_bill),
            getString(R.string.action_start_generate_e_invoices)
        ) {
            // The tap is logged with the source argument from whichever screen opened the intro;
            // that argument may be null.
            analyticsHelper.logRudderStackEvent("einv_ftux_start", mapOf("source" to arguments?.getString("source")))
            // E-invoices are in the paid plans: the free plan meets the upgrade sheet, not the GSP registration.
            (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.E_INVOICE.serverType) {
                started = true
                viewModel.fetchGspRegistered()
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gspRegistered.collect { result ->
                    if (!started) return@collect
                    // Loading and the initial null fall through to the empty branch. An Error only
                    // shows a toast and leaves started set, so the result of a later tap still
                    // takes effect.
                    when (result) {
                        is Success -> {
                            started = false
                            // The flag is stored before navigating, so it is already saved
                            // whichever way the screen leaves.
                            Prefs.putBoolean(FTUX_SEEN, true)
                            // A true value means registered, so the screen goes back. A false
                            // value opens the registration deep link with "einv_ftux" as its
                            // source.
                            if (result.value) tryNavigateUp()
                            else tryNavigate(EInvoice.gspRegistrationDeeplink(requireContext(), "einv_ftux"))
                        }
                        is Error -> showToastForError(result)
                        else -> {}
                    }
                }
            }
        }
    }

    private companion object {
        /** Read by the e-invoice settings toggle (EwayBillSettingFragment). */
        const val FTUX_SEEN = "einvoice_ftux_seen"
    }
}
