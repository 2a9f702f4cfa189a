package com.elbenex.flobooks.core.shared.domain.entity

/**
 * Domain form of a company's settings. Every section may be absent and then stays null.
 */
data class CompanySettings(
    val item: ItemSettings?,
    val invoice: InvoiceSettings?,
    val store: StoreSettings?,
    val reports: ReportsSettings?,
    val party: PartySettings?,
    val loyalty: LoyaltySettings?,
    val itemSerialisationSettings: ItemSerialisationSettings?
)
