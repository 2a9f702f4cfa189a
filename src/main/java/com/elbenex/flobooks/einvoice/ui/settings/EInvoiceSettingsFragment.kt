/*
 * Shows four switch tiles for the company's e-invoice settings, all disabled until the stored
 * settings load. The edited values live in the view model's payloadState. Once loaded, a snapshot
 * is kept so the back press can tell whether anything changed. A changed payload is saved on back,
 * and a successful save closes the screen; an unchanged one just goes back.
 */
package com.elbenex.flobooks.einvoice.ui.settings

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.core.widget.tile.TileSwitchView
import com.elbenex.flobooks.databinding.FragmentEInvoiceSettingsBinding
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the e-invoice prints and asks for: the QR and IRN, export details, reverse charge and the
 * e-commerce GSTIN. A change is saved on the way back.
 */
class EInvoiceSettingsFragment : BaseFragment(R.layout.fragment_e_invoice_settings) {

    private val binding by FragmentViewBindingDelegate(FragmentEInvoiceSettingsBinding::class.java, this)
    private val viewModel by viewModels<EInvoiceSettingsViewModel>()
    /**
     * The payload as first shown from the stored settings. It is null until they load, and both
     * the back press and the tiles' taps check it.
     */
    private var loaded: EInvoiceSettingsPayload? = null

    /**
     * Back with unsaved changes starts a save and stays on screen; the success handler leaves
     * later. Back with no changes, or before loading, disables this callback so it stops
     * intercepting, then navigates up.
     */
    private val saveOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (loaded != null && loaded != viewModel.payloadState.value) viewModel.updateSettings()
            else {
                isEnabled = false
                tryNavigateUp()
            }
        }
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.title_e_invoice_settings))
        // Registered against the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, saveOnBack)
        with(binding) {
            // Each tile changes only its own field of the edited payload, leaving the other three
            // as they are.
            tileShowQrIrn.onToggle { checked -> viewModel.payloadState.update { it.copy(showQrIrn = checked) } }
            tileExportDetails.onToggle { checked -> viewModel.payloadState.update { it.copy(showExportDetails = checked) } }
            tileReverseCharge.onToggle { checked -> viewModel.payloadState.update { it.copy(reverseCharge = checked) } }
            tileECommerceGstin.onToggle { checked -> viewModel.payloadState.update { it.copy(eCommerceGSTIN = checked) } }
        }
    }

    /** Once the stored settings are shown, a tap flips the tile's switch and hands on its new state. */
    private fun TileSwitchView.onToggle(onChange: (Boolean) -> Unit) {
        // The tile stays disabled until show() enables it. The loaded check also ignores any tap
        // that arrives before then.
        isEnabled = false
        setOnClickListener {
            if (loaded == null) return@setOnClickListener
            // The switch is flipped by hand on click and the new state is passed on. Setting
            // isChecked in code, as show() does, goes through no listener, so showing the stored
            // values changes nothing in the payload.
            isChecked = !isChecked
            onChange(isChecked)
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // On a successful load, the payload is shown and then kept as the snapshot. An
                    // error only shows a toast, and the tiles stay disabled.
                    viewModel.eInvoiceSettingsResultState.collect { result ->
                        when (result) {
                            is Success -> show(viewModel.payloadState.value).also { loaded = viewModel.payloadState.value }
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
                launch {
                    // A successful save disables the back callback before leaving, so the back
                    // press cannot start another save. On an error the screen stays, and the next
                    // back press tries to save again.
                    viewModel.updateSettingsResult.collect { result ->
                        when (result) {
                            is Success -> {
                                showToast(getString(R.string.msg_e_invoice_settings_updated))
                                saveOnBack.isEnabled = false
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Enables the four tiles and sets each one from the payload.
     */
    private fun show(payload: EInvoiceSettingsPayload) = with(binding) {
        listOf(tileShowQrIrn, tileExportDetails, tileReverseCharge, tileECommerceGstin).forEach { it.isEnabled = true }
        tileShowQrIrn.isChecked = payload.showQrIrn
        tileExportDetails.isChecked = payload.showExportDetails
        tileReverseCharge.isChecked = payload.reverseCharge
        tileECommerceGstin.isChecked = payload.eCommerceGSTIN
    }
}
