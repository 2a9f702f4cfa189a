package com.elbenex.flobooks.ewaybill.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The e-invoice and e-way bill switches of the current company. The screen changes companySettings
 * (a copy of the company's settings) and marks haveSettingsChanged; updateCompanySettings sends
 * them to the server.
 */
class EwayBillSettingViewModel : BaseViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    var haveSettingsChanged = false

    /**
     * A copy of the current company's settings (its invoice and e-invoice settings copied too), so
     * unsaved toggles leave the company as it is; null when no company is open.
     */
    val companySettings: CompanyEntitySettings? =
        CompanyHelper.getCurrentCompany()?.companySettings?.let { settings ->
            settings.copy(invoice = settings.invoice?.let { invoice ->
                invoice.copy(eInvoiceSettings = invoice.eInvoiceSettings?.copy())
            })
        }

    private val updateCompanySettingsResult = MutableLiveData<LiveEvent<Result<CompanyEntitySettings>>>()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun updateCompanySettingsObserver(): LiveData<LiveEvent<Result<CompanyEntitySettings>>> =
        updateCompanySettingsResult

    /**
     * Saves companySettings on the current company; a saved result becomes the open company's
     * settings.
     */
    fun updateCompanySettings() {
        val company = CompanyHelper.getCurrentCompany() ?: return
        val settings = companySettings ?: return
        updateCompanySettingsResult.value = LiveEvent(Loading)
        viewModelScope.launch {
            val result = companyRepository.updateSettings(company.id, settings)
            if (result is Success) {
                haveSettingsChanged = false
                CompanyHelper.setCurrentCompany(company.copy(companySettings = result.value))
            }
            updateCompanySettingsResult.value = LiveEvent(result)
        }
    }

    /**
     * The e-way bill number is printed as one more invoice custom field: it can be turned on while
     * the invoice's custom fields (vehicle number, PO number and the company's own fields) leave
     * room for it.
     */
    fun canAddInvoiceCustomFields(): Boolean {
        val invoice = companySettings?.invoice ?: return true
        val used = listOf(invoice.vehicleNumber, invoice.poNumber).count { it } +
            invoice.additionalSettings.orEmpty().size
        return used < INVOICE_CUSTOM_FIELDS_LIMIT
    }

    companion object {
        const val INVOICE_CUSTOM_FIELDS_LIMIT = 5
    }
}
