package com.elbenex.flobooks.item.data.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One side of an item's pricing (sales_info, purchase_info, wholesale_info) as the server sends it.
 */
@Parcelize
data class PriceInfoApiModel(
    @Json(name = "price_per_unit")
    var pricePerUnit: String? = null,
    @Json(name = "gst_percentage")
    var gstPercentage: String? = null,
    @Json(name = "is_tax_included")
    var isTaxIncluded: Boolean? = false,
    @Json(name = "is_tax_applicable")
    var isTaxApplicable: Boolean? = false,
    @Json(name = "is_tax_exempted")
    var isTaxExempted: Boolean? = false,
) : Parcelable
