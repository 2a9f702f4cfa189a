/*
 * Shows and saves the company's TCS and TDS switches. The switches and Save start disabled and are
 * filled from the first non-null company of the injected state flow. Save writes a new
 * TaxSourceApiModel into the current company's settings object in place, keeps a closure that can
 * undo that edit, and asks CompanyViewModel to update the settings. A settings event drops the
 * undo, stores the returned settings on the company and closes the sheet. An error event runs the
 * undo and stops the button's loading.
 */
package com.elbenex.flobooks.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.core.shared.data.TaxSourceApiModel
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.databinding.FragmentTaxSourceSettingBottomsheetBinding
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The TDS/TCS setting sheet: a switch each for TCS and TDS on the company's invoices, shown as the
 * current company has them and saved into its invoice settings.
 */
class TaxSourceSettingBottomsheet : BaseBottomSheet() {

    @Inject
    lateinit var currentCompanyState: StateFlow<Company>

    private val binding by FragmentViewBindingDelegate(FragmentTaxSourceSettingBottomsheetBinding::class.java, this)
    private val companyViewModel by viewModels<CompanyViewModel>()
    private var restoreSettings: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so currentCompanyState is set before any later
        // callback reads it.
        HomeActivity.homeComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tax_source_setting_bottomsheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.txtHeading.text = getString(R.string.enable_tds_tcs)
        // dismissAllowingStateLoss closes the sheet even after its state is saved, where dismiss
        // would throw.
        binding.header.imgBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.tileSwitchTcs.setOnClickListener { binding.tileSwitchTcs.apply { isChecked = !isChecked } }
        binding.tileSwitchTds.setOnClickListener { binding.tileSwitchTds.apply { isChecked = !isChecked } }
        binding.btnSave.setOnClickListener { save() }
        // The switches take taps once they show the company's settings.
        listOf(binding.tileSwitchTcs, binding.tileSwitchTds, binding.btnSave).forEach { it.isEnabled = false }
        viewLifecycleOwner.lifecycleScope.launch {
            // The state flow reads the company from the server for its first collector.
            val taxSource = (currentCompanyState as StateFlow<Company?>).filterNotNull().first().settings?.invoice?.taxSource
            binding.tileSwitchTcs.isChecked = taxSource?.isTcsEnable.isTrue()
            binding.tileSwitchTds.isChecked = taxSource?.isTdsEnable.isTrue()
            listOf(binding.tileSwitchTcs, binding.tileSwitchTds, binding.btnSave).forEach { it.isEnabled = true }
        }
        companyViewModel.settings().observeLiveEvent(viewLifecycleOwner) { settings ->
            restoreSettings = null
            CurrentCompanyHandle.requireCompany().companySettings = settings
            dismissAllowingStateLoss()
        }
        companyViewModel.liveError().observeLiveEvent(viewLifecycleOwner) {
            // On failure the in-place edit is undone, so the company's settings object again holds
            // its values from before Save, while the switches keep the user's choice.
            restoreSettings?.invoke()
            restoreSettings = null
            binding.btnSave.setLoading(false)
        }
    }

    private fun save() {
        val company = CurrentCompanyHandle.requireCompany()
        // A company without settings gets a new settings object that is only sent here. It is
        // attached to the company when the success event arrives.
        val settings = company.companySettings ?: CompanyEntitySettings()
        val previousInvoice = settings.invoice
        // Example: if invoice settings already exist, the apply below edits that same object, so
        // reassigning invoice alone would not undo the change; the pair remembers its old
        // taxSourceApiModel. If there were none, the undo sets invoice back to null.
        val previousTaxSource = previousInvoice?.let { it to it.taxSourceApiModel }
        restoreSettings = {
            settings.invoice = previousInvoice
            previousTaxSource?.let { (invoice, taxSource) -> invoice.taxSourceApiModel = taxSource }
        }
        settings.invoice = (settings.invoice ?: InvoiceSettings()).apply {
            taxSourceApiModel = TaxSourceApiModel(binding.tileSwitchTcs.isChecked, binding.tileSwitchTds.isChecked)
        }
        binding.btnSave.setLoading(true)
        companyViewModel.updateSettings(company.id, settings)
    }
}
