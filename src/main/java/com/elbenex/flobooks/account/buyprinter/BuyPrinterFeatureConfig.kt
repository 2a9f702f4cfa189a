/*
 * Holds the "buyprinter" feature configuration, made up of a revision number and a list of
 * printers on offer.
 */
package com.elbenex.flobooks.account.buyprinter

import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.core.shared.data.model.FeatureConfig

@StabilityInferred(parameters = 0)
class BuyPrinterFeatureConfig : FeatureConfig {
    override val id: String = CONFIG_ID
    override var revision: Int = 0
        private set
    /**
     * Starts as an empty list, and nothing in this class adds entries.
     */
    val printers: List<BuyPrinterFirebaseItem> = listOf()

    companion object {
        val CONFIG_ID = "buyprinter"
    }
}
