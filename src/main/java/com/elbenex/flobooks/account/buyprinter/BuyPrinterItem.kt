/*
 * Common shape of a printer offer: banner URL, name, purchase URL.
 */
package com.elbenex.flobooks.account.buyprinter

interface BuyPrinterItem {
    val bannerUrl: String
    val name: String
    val purchaseUrl: String
}
