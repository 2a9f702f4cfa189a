/*
 * Holds an additional charge in the server's form, with the charge and the GST rate kept as
 * nullable strings. It derives tax figures by converting those strings with convertToDouble and
 * passing them to VoucherHelper.
 */
package com.elbenex.flobooks.vouchers.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.voucher.shared.domain.entity.AdditionalChargeType
import com.elbenex.flobooks.vouchers.VoucherHelper

@StabilityInferred(parameters = 0)
data class ApiAdditionalCharge(
    @Json(name = "charge")
    var charge: String? = null,

    @Json(name = "charge_type")
    var chargeType: String? = AdditionalChargeType.AMOUNT.serverType,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "gst_percentage")
    var gstPercentage: String? = null,

    @Json(name = "is_tax_included")
    var isTaxIncluded: Boolean? = false

) {
    /**
     * orZero turns a missing result into 0.0, so only a rate strictly above zero counts as taxed.
     */
    fun hasTax(): Boolean = (convertToDouble(gstPercentage).orZero() > 0.00)

    fun taxAmount(): Double = VoucherHelper.getItemTax(
        price = convertToDouble(charge),
        taxRate = convertToDouble(gstPercentage)
    )

    /**
     * Only this method passes isTaxIncluded, through isTrue, so taxAmount does not consider
     * whether the charge already includes tax.
     */
    fun taxInclusiveAmount(): Double = VoucherHelper.getItemPriceWithTax(
        price = convertToDouble(charge),
        taxRate = convertToDouble(gstPercentage),
        isTaxInclusive = isTrue(isTaxIncluded)
    )
}
