package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The company_settings block of a company. Every section may be absent and then stays null,
 * except serialization, which always has a value.
 */
@Parcelize
data class CompanyEntitySettings(
    @Json(name = "item_settings")
    var item: ItemSettings? = null,
    @Json(name = "invoice_settings")
    var invoice: InvoiceSettings? = null,
    @Json(name = "store_settings")
    var store: StoreSettings? = null,
    @Json(name = "report_settings")
    var reports: ReportsSettings? = null,
    @Json(name = "party_settings")
    var party: PartySettings? = null,
    @Json(name = "loyalty_settings")
    var loyalty: LoyaltySettings? = null,
    @Json(name = "serialization")
    var serialization: ItemSerialisationSetting = ItemSerialisationSetting(),
    @Json(name = "batching_disabled_columns")
    var batchingDisabledColumns: String? = null
) : Parcelable
