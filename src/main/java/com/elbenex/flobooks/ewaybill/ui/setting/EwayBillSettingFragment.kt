/*
 * Shows a settings screen with an e-way bill switch, an e-invoice switch and a link for changing
 * GSP credentials, backed by company settings cached on the view model. Taps go through onClick to
 * handlers that either flip a switch and write the new value into those settings, or divert to a
 * warning sheet or a deep link for onboarding or registration. Back press is intercepted: unsaved
 * changes are sent to the view model, and the screen closes only when the save result arrives as
 * Success. setupObservers must run for the listeners and back handling to be wired.
 */
package com.elbenex.flobooks.ewaybill.ui.setting

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.EInvoice
import com.elbenex.flobooks.core.util.Utils
import com.elbenex.flobooks.core.util.eWayBill
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.AlertBottomSheet
import com.elbenex.flobooks.core.widget.progress.CustomProgressDialog
import com.elbenex.flobooks.databinding.FragmentEwaybillSettingsBinding
import com.elbenex.flobooks.utils.Events
import com.elbenex.flobooks.utils.Prefs

class EwayBillSettingFragment : BaseFragment(R.layout.fragment_ewaybill_settings),
    View.OnClickListener {

    private val binding by FragmentViewBindingDelegate(FragmentEwaybillSettingsBinding::class.java, this)
    private val viewModel by viewModels<EwayBillSettingViewModel>()
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    /**
     * Created disabled and enabled only after setupObservers registers it against the view
     * lifecycle, so it is removed when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // After a save, navigation happens in handleCompanySettingsResult. On Error the screen
            // stays open and the flag stays set, so the next back press saves again.
            if (viewModel.haveSettingsChanged) {
                viewModel.updateCompanySettings()
            } else {
                tryNavigateUp()
            }
        }
    }

    /**
     * Every result except Loading dismisses the progress dialog first. Results other than Error
     * and Success only dismiss it.
     */
    private fun handleCompanySettingsResult(result: Result<CompanyEntitySettings>) {
        if (result is Loading) {
            progressDialog.show()
        } else {
            progressDialog.dismissDialog()
            when (result) {
                is Error -> showToastForError(result)
                is Success -> tryNavigateUp()
                else -> {}
            }
        }
    }

    /**
     * Callers pass the state the switch is about to take, the negation of its current isChecked. A
     * switch that is now off sends "enable".
     */
    fun triggerRudderToggleEvent(event: String, isEnabled: Boolean) =
        Events.triggerRudderEvent(
            event,
            hashMapOf("action" to if (isEnabled) "enable" else "disable")
        )

    fun onEInvoiceToggle() {
        triggerRudderToggleEvent("einv_toggle", !binding.tsvEinvoice.isChecked)
        // Only turning the switch on can divert. It goes to the first-use flow when GSP is not
        // registered or the "einvoice_ftux_seen" preference is unset. Turning it off always flips
        // directly.
        if (binding.tsvEinvoice.isChecked.not() &&
            (viewModel.companySettings?.invoice?.ewayGspRegistered.isTrue().not() ||
                    Prefs.getBoolean("einvoice_ftux_seen", false).not())
        )
            openEInvoiceFtux()
        else {
            // The switch is flipped here in code and the new value copied into the settings. The
            // flag is set even when a null in the safe-call chain skips the write.
            binding.tsvEinvoice.isChecked = binding.tsvEinvoice.isChecked.not()
            viewModel.apply {
                haveSettingsChanged = true
                companySettings?.invoice?.eInvoiceSettings?.enabled =
                    binding.tsvEinvoice.isChecked
            }
        }
    }

    fun onEwayBillToggle() {
        triggerRudderToggleEvent("eway_toggle", !binding.tsvEwaybill.isChecked)
        // The custom field limit is checked before GSP registration. So with both failing, turning
        // the switch on shows the limit warning, not the registration steps.
        if (binding.tsvEwaybill.isChecked.not() && viewModel.canAddInvoiceCustomFields().not()) {
            showCustomFieldLimitWarning()
        } else if (binding.tsvEwaybill.isChecked.not() && viewModel.companySettings?.invoice?.ewayGspRegistered.isTrue()
                .not()
        ) {
            openEwayBillSteps()
        } else {
            binding.tsvEwaybill.isChecked = binding.tsvEwaybill.isChecked.not()
            viewModel.apply {
                haveSettingsChanged = true
                // The e-way bill switch is stored in ewayBillNumber.
                companySettings?.invoice?.ewayBillNumber =
                    binding.tsvEwaybill.isChecked
            }
        }
    }

    /**
     * Navigation needs a network connection. When offline, the host context is cast to
     * ToastInterface to show a warning toast instead.
     */
    fun openEInvoiceFtux() {
        if (Utils.areWeConnectedToTheNetwork(requireContext())) {
            tryNavigate(EInvoice.toEInvoiceFTUX(requireContext(), "invoice_settings", "einv", viewModel.companySettings?.invoice?.ewayGspRegistered.isTrue()))
        } else {
            (requireContext() as ToastInterface).showToast(
                requireContext().getString(com.elbenex.flobooks.core.R.string.internet_connection),
                ToastType.WARNING,
                0
            )
        }
    }


    fun openEwayBillSteps() {
        // The limit is checked again here, so this path is guarded even when called other than
        // from onEwayBillToggle.
        if (viewModel.canAddInvoiceCustomFields().not()) {
            showCustomFieldLimitWarning()
        } else {
            if (Utils.areWeConnectedToTheNetwork(requireContext())) {
                tryNavigate(eWayBill.ewayBillStepsDeeplink(requireContext(), "settings"))
            } else {
                (requireContext() as ToastInterface).showToast(
                    requireContext().getString(com.elbenex.flobooks.core.R.string.internet_connection),
                    ToastType.WARNING,
                    0
                )
            }
        }

    }

    fun openGspCredentials() {
        Events.triggerRudderEvent("change_gsp_creds")
        if (Utils.areWeConnectedToTheNetwork(requireContext()))
            tryNavigate(EInvoice.gspRegistrationDeeplink(requireContext(), "invoice_settings"))
        else {
            (requireContext() as ToastInterface).showToast(
                requireContext().getString(com.elbenex.flobooks.core.R.string.internet_connection),
                ToastType.WARNING,
                0
            )
        }
    }

    fun showCustomFieldLimitWarning() {
        AlertBottomSheet.Builder()
            .setTitle(TextResource.ofId(R.string.title_warning_custom_fields_limit))
            .setMessage(TextResource.ofId(R.string.desc_custom_field_limit))
            .setPrimaryButton(TextResource.ofId(R.string.action_okay)) { dialog ->
                dialog.dismissAllowingStateLoss()
                // Tapping the button dismisses the sheet and logs an analytics event, with no
                // other effect.
                Events.EwayBill.callEwayModalEvent("proceed", "custom_fields")
            }.setType(AlertBottomSheet.Type.WARN)
            .build().also { dialog -> dialog.show(childFragmentManager, dialog.tag) }
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_ewaybill_setting))
        with(binding) {
            // With no cached settings or invoice, the switches keep their layout defaults. The
            // credentials link is shown only when GSP is registered.
            viewModel.companySettings?.invoice?.let {
                tvGspCreds.isVisible = it.ewayGspRegistered.isTrue()
                tsvEwaybill.isChecked = it.ewayBillNumber.isTrue()
                tsvEinvoice.isChecked = it.eInvoiceSettings?.enabled.isTrue()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // Views are compared by identity to pick the handler. Clicks from any other view are
            // ignored.
            binding.tsvEwaybill -> onEwayBillToggle()
            binding.tsvEinvoice -> onEInvoiceToggle()
            binding.tvGspCreds -> openGspCredentials()
        }
    }

    override fun setupObservers() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        backPressedCallback.isEnabled = true
        with(binding) {
            tsvEinvoice.setOnClickListener(this@EwayBillSettingFragment)
            tsvEwaybill.setOnClickListener(this@EwayBillSettingFragment)
            tvGspCreds.setOnClickListener(this@EwayBillSettingFragment)
        }

        // Results of updateCompanySettings, started by the back handler, arrive here for the view
        // lifecycle.
        viewModel.updateCompanySettingsObserver().observeLiveEvent(viewLifecycleOwner) {
            handleCompanySettingsResult(it)
        }
    }
}
