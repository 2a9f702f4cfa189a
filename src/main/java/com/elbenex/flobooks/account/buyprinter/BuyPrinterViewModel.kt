package com.elbenex.flobooks.account.buyprinter

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository
import com.elbenex.flobooks.home.HomeActivity
import javax.inject.Inject

/**
 * The buy-printer screen's ViewModel. Its own code is not in this tree: this holds only what the
 * Home graph sets on it, the remote config repository the printer list (BuyPrinterFeatureConfig)
 * comes from.
 */
class BuyPrinterViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var configRepository: ConfigRepository

    init {
        HomeActivity.homeComponent?.inject(this)
    }
}
