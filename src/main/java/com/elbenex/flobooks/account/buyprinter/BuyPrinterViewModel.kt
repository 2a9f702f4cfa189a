/*
 * Reads the printers in viewModelScope on each loadPrinters call and publishes them through a
 * read-only StateFlow backed by mutablePrinters.
 */
package com.elbenex.flobooks.account.buyprinter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The printers on sale (the remote "buyprinter" config, BuyPrinterFeatureConfig); null until
 * they are read, empty when there are none.
 */
class BuyPrinterViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var configRepository: ConfigRepository

    private val mutablePrinters = MutableStateFlow<List<BuyPrinterItem>?>(null)
    val printers: StateFlow<List<BuyPrinterItem>?> = mutablePrinters.asStateFlow()

    init {
        HomeActivity.homeComponent?.inject(this)
    }

    fun loadPrinters() {
        viewModelScope.launch {
            // A missing config, or a config without printers, becomes an empty list, so the screen
            // moves from null to its no-printers message instead of staying blank.
            mutablePrinters.value = configRepository
                .getFeatureConfig(BuyPrinterFeatureConfig.CONFIG_ID, BuyPrinterFeatureConfig::class.java)
                ?.printers.orEmpty()
        }
    }
}
