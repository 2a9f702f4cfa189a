package com.elbenex.flobooks.vouchers.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.toBigDecimalOrZero
import com.elbenex.flobooks.vouchers.SourceTax
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class LinkSalesPurchase(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "amount") var amount: String,
    @field:Json(name = "remaining_amount") var remainingAmount: String,
    @field:Json(name = "linked_amount") var linkedAmount: String,
    @field:Json(name = "serial_number") var serialNumber: String,
    @field:Json(name = "type") var type: String,
    @field:Json(name = "date") var date: String?,
    @field:Json(name = "due_date") var dueDate: String?,
    @field:Json(name = "initial_payment_amount") var initialPaymentAmount: String?,
    @field:Json(name = "tds_amount") var tdsAmount: String? = null,
    @field:Json(name = "tds_id") var tdsId: String? = null,
    @field:Transient var isSelected: Boolean,
    @field:Transient var tdsSourceTax: SourceTax? = null
) : Parcelable {

    /**
     * Stores the tax and deducts its amount from linkedAmount, e.g. linked 1000 with TDS 20
     * becomes 980.
     */
    fun applyTds(sourceTax: SourceTax, tdsAmount: BigDecimal) {
        // Undoes any earlier TDS first, so re-applying 30 gives 1000 - 30 = 970 rather than 950.
        removeTds()
        this.tdsId = sourceTax.id
        this.tdsAmount = tdsAmount.toPlainString()
        this.tdsSourceTax = sourceTax
        linkedAmount = linkedAmount.toBigDecimalOrZero().subtract(tdsAmount).toPlainString()
    }

    fun isTdsApplied(): Boolean {
        // All three must be set, so tds_id and tds_amount alone do not count as applied.
        return tdsSourceTax != null && tdsAmount != null && tdsId != null
    }

    fun removeTds() {
        if(!isTdsApplied()) return
        // Adds the deducted TDS back, reversing applyTds.
        linkedAmount = linkedAmount.toBigDecimalOrZero().add(tdsAmount.toBigDecimalOrZero()).toPlainString()
        tdsId = null
        tdsAmount = null
        tdsSourceTax = null
    }

}
