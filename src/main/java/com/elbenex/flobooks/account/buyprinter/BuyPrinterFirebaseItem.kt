/*
 * Data form of a printer offer in which every field defaults to an empty string.
 */
package com.elbenex.flobooks.account.buyprinter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class BuyPrinterFirebaseItem(
    override val bannerUrl: String = "",
    override val name: String = "",
    override val purchaseUrl: String = "",
) : BuyPrinterItem
