/*
 * Holds a sales or purchase entry that a voucher can link, read from JSON by Moshi and passed as a
 * Parcelable. applyTds and removeTds keep linkedAmount in step with a tax deduction: applying
 * subtracts the amount, and removing adds it back.
 */
package com.elbenex.flobooks.vouchers.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.vouchers.SourceTax
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class LinkSalesPurchase(
    @Json(name = "id") val id: String,
    @Json(name = "amount") var amount: String,
    @Json(name = "remaining_amount") var remainingAmount: String,
    @Json(name = "linked_amount") var linkedAmount: String,
    @Json(name = "serial_number") var serialNumber: String,
    @Json(name = "type") var type: String,
    @Json(name = "date") var date: String?,
    @Json(name = "due_date") var dueDate: String?,
    @Json(name = "initial_payment_amount") var initialPaymentAmount: String?,
    @Json(name = "tds_amount") var tdsAmount: String? = null,
    @Json(name = "tds_id") var tdsId: String? = null,
    @field:Transient var isSelected: Boolean = false,
    @field:Transient var tdsSourceTax: SourceTax? = null
) : Parcelable {

    fun applyTds(sourceTax: SourceTax, tdsAmount: BigDecimal) {
        // Undoing any earlier deduction first keeps two applies from stacking: linked 1000, apply
        // 50 gives 950; then apply 30 restores 1000 and gives 970.
        removeTds()
        this.tdsId = sourceTax.id
        this.tdsAmount = tdsAmount.toPlainString()
        this.tdsSourceTax = sourceTax
        linkedAmount = linkedAmount.toBigDecimalOrZero().subtract(tdsAmount).toPlainString()
    }

    fun isTdsApplied(): Boolean {
        // Moshi skips the transient tdsSourceTax, so a freshly parsed entry reports false even
        // when tds_id and tds_amount came in the JSON.
        return tdsSourceTax != null && tdsAmount != null && tdsId != null
    }

    fun removeTds() {
        if(!isTdsApplied()) return
        linkedAmount = linkedAmount.toBigDecimalOrZero().add(tdsAmount.toBigDecimalOrZero()).toPlainString()
        tdsId = null
        tdsAmount = null
        tdsSourceTax = null
    }

}
