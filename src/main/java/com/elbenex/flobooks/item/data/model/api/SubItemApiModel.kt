/*
 * Models one batch entry of an item, read from JSON through Moshi's @Json names and passed between
 * Android components as a Parcelable. Server fields are nullable strings, mostly defaulting to
 * empty, while the @Transient fields hold screen state such as selection and the linked invoice
 * line. The methods derive an expiry countdown from expiredAt, turn batch fields into
 * AdditionalField rows, and build a first default batch from a parent item.
 */
package com.elbenex.flobooks.item.data.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.util.convertFormatWithFallback
import com.elbenex.flobooks.core.util.convertToDate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.daysDiff
import com.elbenex.flobooks.core.util.invoiceDateFormat
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.util.Constant
import kotlinx.parcelize.Parcelize
import java.util.Date
import kotlin.jvm.Transient
import kotlin.math.abs

@Parcelize
data class SubItemApiModel(
    @Json(name = "id") val id: String? = "",
    @Json(name = "quantity") var quantity: String? = "",
    @Json(name = "additional_fields") var additionalFieldMap: List<AdditionalField>? = ArrayList(),
    @Json(name = "txn_date") var txnDate: String? = "",
    @Json(name = "opening_stock") var openingStock: String? = "",
    @Json(name = "opening_stock_date") var openingStockDate: String? = "",
    @Json(name = "sub_item_code") var subItemCode: String? = "",
    @Json(name = "expired_at") var expiredAt: String? = "",
    @Json(name = "mrp") var mrp: String? = "",
    @Json(name = "conversion_factor") var conversionFactor: String? = null,
    @Json(name = "mfd_at") var mfdAt: String? = "",
    @Json(name = "sales_price_per_unit") var salesPricePerUnit: String? = "",
    @Json(name = "purchase_price_per_unit") var purchasePricePerUnit: String? = "",
    @Json(name = "sales_info") var salesInfo: PriceInfoApiModel? = null,
    @Json(name = "purchase_info") var purchaseInfo: PriceInfoApiModel? = null,
    @Json(name = "unit") var selectedUnit: String? = null,
    @Json(name = "godown_count") val godownCount: Int? = null,
    @Json(name = "godown") var godownLinks: List<ItemGodownLinkApiModel>? = null,
    @Json(name = "update_remarks") var updateRemarks: String? = "",
    @Transient var isCreateBatch: Boolean = false,
    @Transient var isSelected: Boolean = false,
    @Transient var invoiceItemId: String? = null,
    @Transient var totalQty: String? = "",
) : Parcelable {

    // Normalises expiredAt to uiFormat through the listed formats, parses it and takes daysDiff
    // from the current date; a null expiredAt or a failed conversion ends as null, which orZero
    // turns into 0, so getExpiryState then reports the batch as expiring today.
    fun getDaysToExpiry(): Int =
        expiredAt?.convertFormatWithFallback(invoiceDateFormat, uiFormat, serverFormat)
            ?.convertToDate(uiFormat)?.run {
                daysDiff(Date(), this)
            }.orZero()

    // Maps the day count to a string resource and its argument, e.g. 5 gives arg_expiry_days with
    // "5", 0 gives expires_today with an empty argument, and -3 gives arg_expired with "3".
    fun getExpiryState(): Pair<Int, String> {
        val days = getDaysToExpiry()
        return when {
            days >= 1 -> {
                Pair(R.string.arg_expiry_days, days.toString())
            }

            days == 0 -> {
                Pair(R.string.expires_today, "")
            }

            else -> {
                Pair(R.string.arg_expired, abs(days).toString())
            }
        }
    }

    // True only when the batch is tied to an invoice line and its conversion factor exceeds 1, so
    // "12" passes but "1.0" does not.
    fun isAlternateUnitSelected(): Boolean =
        ((!invoiceItemId.isNullOrEmpty()) && (conversionFactor.convertToDouble() > 1))

    // The three fixed batch columns come first, with null values turned into empty strings;
    // user-defined fields follow, except those whose keys are in
    // Constant.BATCHING_DEFAULT_COLUMNS.
    fun paramsAsAdditionalFields(): List<AdditionalField> {
        val additionalFieldList = mutableListOf(
            AdditionalField("batch no.", subItemCode ?: ""),
            AdditionalField("exp. date", expiredAt ?: ""),
            AdditionalField("mfg date", mfdAt ?: "")
        )

        val userDefinedFields = additionalFieldMap ?: emptyList()
        additionalFieldList.addAll(userDefinedFields.filter { field ->
            !Constant.BATCHING_DEFAULT_COLUMNS.contains(field.key)
        })

        return additionalFieldList
    }

    // Uses only the given item, not this instance: the quantity is copied, and the conversion
    // factor is the first secondary unit's, or "1.0" when the item, its units or any secondary
    // unit is missing.
    fun toDefaultBatch(currentItem: ItemApiModel?): SubItemApiModel = SubItemApiModel(
        quantity = currentItem?.quantity,
        conversionFactor = currentItem?.units?.secondaryUnits?.firstOrNull()?.conversionFactor?.toString()
            ?: "1.0",
        subItemCode = "Batch #1"
    )
}
