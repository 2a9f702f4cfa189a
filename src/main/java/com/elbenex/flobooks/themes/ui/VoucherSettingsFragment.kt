/*
 * Edits the company's invoice settings on a view-bound screen, with BasePreviewFragment's preview
 * showing a fixed sample invoice in the picked theme and colour. showSettings fills the form only
 * after the home session has loaded. Save edits copies of the settings from the form. When the
 * phone number, e-mail or terms changed, save updates the company too, and both answers must
 * arrive before the screen closes. awaitingCompany and savedSettings coordinate those two answers
 * from CompanyViewModel's live events, whichever comes first.
 */
package com.elbenex.flobooks.themes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.CompanyViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.InvoiceSettings
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.databinding.FragmentVoucherThemeSettingsPreviewBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.themes.domain.model.Select
import com.elbenex.flobooks.themes.domain.model.SelectorPosition
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.ApiVoucher
import com.elbenex.flobooks.vouchers.data.ApiVoucherItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The invoice settings: the invoice theme and its colour (a sample invoice previewed in each pick; a
 * premium theme within the plan), the business phone number (and whether invoices show it) and
 * email, the terms and conditions, and the item description, party balance, free quantity and
 * other-currency options (the last one within the plan). Save stores them in the company and its
 * invoice settings.
 */
class VoucherSettingsFragment : BasePreviewFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentVoucherThemeSettingsPreviewBinding::class.java, this)
    private val companyViewModel by viewModels<CompanyViewModel>()
    /**
     * True from a save that also updates the company until that update answers; while it is true,
     * arriving settings are held instead of closing the screen.
     */
    private var awaitingCompany = false
    /**
     * Settings that answered before the company update did; they are put on the current company
     * after setCurrentCompany has installed the returned one.
     */
    private var savedSettings: CompanyEntitySettings? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_voucher_theme_settings_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        setupToolbar(getString(R.string.invoice_settings))
        with(binding) {
            // The sections whose editors are not part of this screen stay hidden.
            listOf(partyFields.root, voucherColumns.root, voucherFields.root, voucherSignature.root, voucherPrefix.root,
                shimmerVoucherSettingPreview.root, voucherAdditionalSettings.tvVoucherAddnSettingsTagline)
                .forEach { it.isVisible = false }
            setupPreview(wvVoucherThemeSettingsPreview, customThemeSelector)
            // render waits until both a theme and a party exist, so this call draws nothing until
            // loadThemes, started by setupPreview, has picked a theme.
            rendererViewModel.setVoucher(sampleVoucher(), Party("", getString(R.string.party_name)))
            with(voucherAdditionalSettings) {
                // These three tiles toggle freely; the other-currency tile below is gated by the
                // plan.
                listOf(tsvVoucherAddnSettingsItemDesc, tsvVoucherAddnSettingsPartyBalance, tsvVoucherAddnSettingsFreeQuantity)
                    .forEach { tile -> tile.setOnClickListener { tile.isChecked = !tile.isChecked } }
                // Turning the option off is always allowed. Turning it on goes through
                // checkAccessAndWarn, and only its callback ticks the tile.
                tsvEnableBillingInOtherCurrency.setOnClickListener {
                    val tile = tsvEnableBillingInOtherCurrency
                    if (tile.isChecked) tile.isChecked = false
                    else (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.FOREIGN_CURRENCY.serverType) { tile.isChecked = true }
                }
            }
            btnVoucherSettingSave.setOnClickListener {
                // A custom theme is checked first, so a theme flagged both custom and premium is
                // checked only against the custom-theme feature; a theme with neither flag, or no
                // selected theme, saves at once.
                if (customThemeSelector.getSelectedTheme()?.isCustom == true) {
                    (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.VOUCHER_CUSTOM_THEME.serverType) { save() }
                } else if (customThemeSelector.getSelectedTheme()?.isPremium == true) {
                    (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.VOUCHER_THEMES.serverType) { save() }
                } else save()
            }
        }
    }

    private fun setupObservers() {
        // On a HomeActivity this waits for the first true from sessionLoaded before reading the
        // company; on any other activity the wait is skipped and the form fills at once.
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as? HomeActivity)?.sessionLoaded?.first { it }
            showSettings()
        }
        // A successful company update installs the returned company. Whatever the outcome, the
        // wait then ends, and settings that arrived earlier are applied, toasted and followed by
        // closing the screen.
        companyViewModel.updateCompanyLiveData().observeLiveEvent(viewLifecycleOwner) { result ->
            if (result is Success) CompanyHelper.setCurrentCompany(result.value)
            awaitingCompany = false
            savedSettings?.let { settings ->
                savedSettings = null
                CompanyHelper.requireCompany().companySettings = settings
                showToast(getString(R.string.successfully_updated))
                findNavController().navigateUp()
            }
        }
        // Each settings answer goes onto the current company at once. The screen closes now unless
        // a company update is still pending, in which case the settings wait for its answer.
        companyViewModel.settings().observeLiveEvent(viewLifecycleOwner) { settings ->
            CompanyHelper.requireCompany().companySettings = settings
            if (awaitingCompany) {
                savedSettings = settings
            } else {
                showToast(getString(R.string.successfully_updated))
                findNavController().navigateUp()
            }
        }
        // Shows the server's error text, or the generic message when that text is blank; the
        // screen stays open.
        companyViewModel.liveError().observeLiveEvent(viewLifecycleOwner) { error ->
            showToast(error.serverError.error.ifBlank { getString(R.string.something_went_wrong) }, ToastType.ERROR)
        }
    }

    private fun showSettings() = with(binding) {
        val company = CompanyHelper.requireCompany()
        // A company without invoice settings shows InvoiceSettings' defaults.
        val invoice = company.companySettings?.invoice ?: InvoiceSettings()
        companyPhoneNumber.inputPhoneNumber.setText(company.mobileNumber)
        companyPhoneNumber.switchShowPhoneNumber.isChecked = invoice.showCompanyNumber
        inputEmail.setText(company.email)
        voucherTnc.edtTnc.setText(company.salesInvoiceTnc.orEmpty())
        with(voucherAdditionalSettings) {
            tsvVoucherAddnSettingsItemDesc.isChecked = invoice.showItemDescription
            tsvVoucherAddnSettingsPartyBalance.isChecked = invoice.showPreviousBalance
            tsvVoucherAddnSettingsFreeQuantity.isChecked = invoice.showFreeQuantity
            tsvEnableBillingInOtherCurrency.isChecked = invoice.foreignCurrency == true
        }
        // The stored light colour is looked up among ThemeColor's entries. Index i selects the
        // SelectorPosition i places after ONE, so the third colour (i = 2) gets the entry two
        // after ONE. With no match, the selector keeps its current colour.
        customThemeSelector.colorSelected = ThemeColor.entries.indexOfFirst { it.serverColorLight == invoice.invoiceThemeColorLight }
            .takeIf { it >= 0 }
            ?.let { Select(SelectorPosition.entries[SelectorPosition.ONE.ordinal + it], "", ThemeColor.entries[it].colorInt) }
            ?: customThemeSelector.colorSelected
    }

    /** The company's own fields go with the company; the rest with its invoice settings. */
    private fun save() = with(binding) {
        val company = CompanyHelper.requireCompany()
        val phone = companyPhoneNumber.inputPhoneNumber.text?.toString().orEmpty().trim()
        val email = inputEmail.text?.toString().orEmpty().trim()
        val tnc = voucherTnc.edtTnc.text.toString().trim()
        // The settings' copy would still refer to the same invoice object, so the invoice is
        // copied too, leaving the company's current settings untouched until an answer arrives.
        val settings = (company.companySettings ?: CompanyEntitySettings()).copy()
        val invoice = (settings.invoice ?: InvoiceSettings()).copy()
        invoice.showCompanyNumber = companyPhoneNumber.switchShowPhoneNumber.isChecked
        with(voucherAdditionalSettings) {
            invoice.showItemDescription = tsvVoucherAddnSettingsItemDesc.isChecked
            invoice.showPreviousBalance = tsvVoucherAddnSettingsPartyBalance.isChecked
            invoice.showFreeQuantity = tsvVoucherAddnSettingsFreeQuantity.isChecked
            invoice.foreignCurrency = tsvEnableBillingInOtherCurrency.isChecked
        }
        // With no theme selected, the stored theme stays as it was; a picked theme is stored by
        // its id.
        customThemeSelector.getSelectedTheme()?.let { invoice.invoiceTheme = it.id }
        // The selected colour is mapped back from its colour int. If fromColorInt finds no match,
        // both stored colours keep their values.
        customThemeSelector.colorSelected?.colorInt?.let { ThemeColor.fromColorInt(it) }?.let { color ->
            invoice.invoiceThemeColorLight = color.serverColorLight
            invoice.invoiceThemeColorDark = color.serverColorDark
        }
        settings.invoice = invoice
        // A missing stored value counts as empty, so a null stored e-mail and an empty field do
        // not trigger a company update.
        if (phone != company.mobileNumber.orEmpty() || email != company.email.orEmpty() || tnc != company.salesInvoiceTnc.orEmpty()) {
            // The company is sent with the new settings too, so neither save undoes the other.
            awaitingCompany = true
            // Drops settings held from an earlier save, so only this save's answers close the
            // screen.
            savedSettings = null
            companyViewModel.updateCompany(company.copy(mobileNumber = phone, email = email, salesInvoiceTnc = tnc, companySettings = settings))
        }
        // The settings update is always sent, after the company update when there is one; the two
        // answers may arrive in either order.
        companyViewModel.updateSettings(company.id, settings)
    }

    /**
     * A one-line sample invoice (1 PCS at 100) that the preview renders in place of a real
     * voucher.
     */
    private fun sampleVoucher() = ApiVoucher(
        type = VoucherType.INVOICE.serverType,
        items = listOf(ApiVoucherItem(name = getString(R.string.item_name), quantity = "1", unit = "PCS", pricePerUnit = "100", finalAmount = "100"))
    )
}
