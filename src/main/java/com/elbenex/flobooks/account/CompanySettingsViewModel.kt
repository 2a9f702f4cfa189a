/*
 * Loads the industry list for company settings and exposes it to observers as read-only LiveData.
 * getIndustryList calls the repository inside viewModelScope. A Success publishes its list, and an
 * Error publishes an empty list, so observers can clear stale entries.
 */
package com.elbenex.flobooks.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanySettingsViewModel : BaseViewModel() {
    @Inject
    lateinit var industryRepository: IndustryRepository
    private val industryList = MutableLiveData<List<Industry>>()

    init {
        // As viewModel is created at runtime so obtain the component from HomeActivity
        // Inject this viewModel to obtain state
        with(HomeActivity.homeComponent) {
            // Injection runs only when HomeActivity.homeComponent is non-null. industryRepository
            // must be injected before getIndustryList runs, or accessing it throws
            // UninitializedPropertyAccessException.
            this?.inject(this@CompanySettingsViewModel)
        }
    }

    fun getIndustryList() {
        viewModelScope.launch {
            val result = industryRepository.getIndustryListResult()
            if (result is Success) {
                industryList.value = result.value
            } else if (result is Error) {
                industryList.value = listOf()
            }
        }
    }

    fun getIndustryObserver(): LiveData<List<Industry>> {
        return industryList
    }
}
