/*
 * Groups item feature flags; the three non-null ones default to false, partyWiseItemPrices
 * defaults to null, and the remaining nullable fields must be passed.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class ItemSettings(
    val mrpInfo: Boolean = false,
    val wholeSaleInfo: Boolean = false,
    val barcodeGeneration: Boolean = false,
    val additionalItemSettings: List<AdditionalItemSettings>?,
    val isBatchingEnabled: Boolean?,
    val godownEnabled: Boolean?,
    val notifyDaysBeforeExpiry: String?,
    val partyWiseItemPrices: Boolean? = null,
)
