package com.elbenex.flobooks.items.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.StoreSettings
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The online store settings of the current company (tagline, minimum order, delivery and the
 * store switches): the screen edits a copy and saves it with the company's other settings.
 */
class StoreSettingViewModel : BaseViewModel() {

    @Inject
    lateinit var companyRepository: CompanyRepository

    /** A copy of the current company's store settings, so unsaved edits leave the company as it is. */
    var storeSettings: StoreSettings =
        CompanyHelper.getCurrentCompany()?.companySettings?.store?.copy() ?: StoreSettings()
        private set

    private val updateResult = MutableLiveData<LiveEvent<Result<CompanyEntitySettings>>>()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun updateResultObserver(): LiveData<LiveEvent<Result<CompanyEntitySettings>>> = updateResult

    fun onTaglineChanged(tagline: String) {
        storeSettings = storeSettings.copy(tagline = tagline)
    }

    fun onMinOrderAmountChanged(amount: String?) {
        storeSettings = storeSettings.copy(minOrderAmount = amount)
    }

    fun onStoreSettingsChanged(settings: StoreSettings) {
        storeSettings = settings
    }

    /**
     * Saves the store settings on the current company; the saved settings become the open company's.
     * A company's first store link name gives it its store address on the server, so it is read again then.
     */
    fun saveStoreSettings() {
        val company = CompanyHelper.getCurrentCompany() ?: return
        val settings = (company.companySettings ?: CompanyEntitySettings()).copy(store = storeSettings)
        val named = company.catalogueUri.isNullOrBlank() && !storeSettings.catalogueUriName.isNullOrBlank()
        updateResult.value = LiveEvent(Loading)
        viewModelScope.launch {
            val result = companyRepository.updateSettings(company.id, settings)
            if (result is Success) {
                val read = if (named) (companyRepository.getCompany(company.id) as? Success)?.value else null
                CompanyHelper.setCurrentCompany(read ?: company.copy(companySettings = result.value))
            }
            updateResult.value = LiveEvent(result)
        }
    }
}
