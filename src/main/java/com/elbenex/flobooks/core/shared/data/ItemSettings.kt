/*
 * Mutable item toggles, mapped from snake_case JSON keys and passed between Android components as
 * a Parcelable. The first three flags default to false, while the later optional ones default to
 * null, so an unset value stays distinct from an explicit false.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * The expiry notice period is held as a String rather than a number, so it must be parsed before
 * any day arithmetic.
 */
@Parcelize
data class ItemSettings(
    @Json(name = "mrp_info")
    var mrpInfo: Boolean = false,
    @Json(name = "wholesale_info")
    var wholeSaleInfo: Boolean = false,
    @Json(name = "barcode_generation")
    var barcodeGeneration: Boolean = false,
    @Json(name = "additional_settings")
    var additionalItemSettings: List<AdditionalItemSettings>? = arrayListOf(),
    @Json(name = "inventory_batching")
    var isBatchingEnabled: Boolean? = null,
    @Json(name = "godown_enabled")
    var godownEnabled: Boolean? = null,
    @Json(name = "notify_days_before_expiry")
    var notifyDaysBeforeExpiry: String? = null,
    @Json(name = "party_wise_item_prices")
    var partyWiseItemPrices: Boolean? = null,
) : Parcelable
