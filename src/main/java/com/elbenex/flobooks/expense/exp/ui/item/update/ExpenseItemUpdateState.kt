/*
 * An expense line item under edit, implementing Expense.Item so it can be used where a finished
 * item is expected. Each numeric Expense.Item value is computed on read from a backing field, so
 * callers never see stale numbers after the text changes. The GST values come from the selected
 * GSTRate. Parcelize lets the whole state be written to a Parcel.
 */
package com.elbenex.flobooks.expense.exp.ui.item.update

import android.os.Parcelable
import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import kotlinx.parcelize.Parcelize

// Editable values are held as raw text; the numeric item values are parsed from them.
@Parcelize
data class ExpenseItemUpdateState(
    override val id: String = "",
    var _quantity: String = "0.0",
    var _discount: String? = null,
    var _discountType: DiscountType = DiscountType.DEFAULT_VAL,
    override val name: String = "",
    override val type: ExpenseItem.Type = ExpenseItem.Type.Product,
    override val unit: String? = null,
    override val hsn: String? = null,
    val _pricePerUnit: String? = null,
    val _gstRate: GSTRate = GSTRate.GST_NA,
    override val isTaxIncluded: Boolean = true,
    override val itcType: ITCType = ITCType.EligibleForITC,
    override val txnLedgerId: String? = null
) : Expense.Item,
    Parcelable {

    /**
     * Builds the edit state from an existing item by turning each number into text with toString,
     * so a quantity of 2.0 becomes "2.0". The GST percentage is mapped back to a GSTRate with
     * fromTaxRate rather than kept as text.
     */
    constructor(from: Expense.Item) : this(
        id = from.id,
        _quantity = from.quantity.toString(),
        _discount = from.discount.toString(),
        _discountType = from.discountType,
        name = from.name,
        type = from.type,
        unit = from.unit,
        hsn = from.hsn,
        _pricePerUnit = from.pricePerUnit.toString(),
        _gstRate = GSTRate.fromTaxRate(from.gstPercentage),
        isTaxIncluded = from.isTaxIncluded,
        itcType = from.itcType,
        txnLedgerId = from.txnLedgerId
    )

    /**
     * The text is parsed again on every read and nothing is cached, so the value always follows
     * the latest _quantity.
     */
    override val quantity: Double
        get() = _quantity.convertToDouble()

    override val discount: Double
        get() = _discount.convertToDouble()

    override val discountType: DiscountType
        get() = _discountType

    override val pricePerUnit: Double
        get() = _pricePerUnit.convertToDouble()

    /**
     * Percentage, applicability and exemption are all read from _gstRate, so changing that one
     * field keeps the three consistent.
     */
    override val gstPercentage: Double
        get() = _gstRate.taxRate

    override val isTaxApplicable: Boolean
        get() = _gstRate.isGSTApplicable

    override val isTaxExempted: Boolean
        get() = _gstRate.isGSTExempted
}
