/*
 * Fetches provider URLs from the repository and exposes each one as a nullable Result state flow
 * that stays null until its fetch is first called. Arguments must be written into getNavArgsState
 * before getFinvervUrl runs, because that call reads them.
 */
package com.elbenex.flobooks.credit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.credit.domain.CreditRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CreditProviderViewModel @Inject constructor(
    private val repository: CreditRepository
) : ViewModel() {

    /**
     * Returned as a mutable flow, so callers can set the args directly.
     */
    private val navArgsState = MutableStateFlow<CreditProviderWebViewFragmentArgs?>(null)
    fun getNavArgsState() = navArgsState

    private val finvervUrl = MutableStateFlow<Result<String>?>(null)
    private val finvervWebUrl = finvervUrl.asStateFlow()
    fun getFinvervWebUrl() = finvervWebUrl

    private val muthootUrl = MutableStateFlow<Result<String>?>(null)
    private val muthootWebUrl = muthootUrl.asStateFlow()
    fun getMuthootWebUrl() = muthootWebUrl

    fun getFinvervUrl() {
        viewModelScope.launch {
            finvervUrl.emit(Loading)
            // With no args set, the Finverv flow stays at Loading and no request is made.
            navArgsState.value?.let {
                // A null source is sent as an empty string, and the campaign is passed through
                // unchanged.
                finvervUrl.emit(repository.getFinvervUrl(it.source.orEmpty(), it.campaign))
            }
        }
    }

    fun getMuthootUrl() {
        viewModelScope.launch {
            muthootUrl.emit(Loading)
            muthootUrl.emit(repository.getMuthootUrl())
        }
    }
}
