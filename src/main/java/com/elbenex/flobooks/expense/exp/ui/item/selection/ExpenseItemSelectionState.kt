/*
 * Holds one expense line for the item selection screen as a Parcelable Expense.Item, so it can
 * travel in a Bundle or in saved state. It is built either from an existing Expense.Item, which
 * copies every field, or from an ExpenseItem, which starts at zero quantity. Quantity is stored in
 * the mutable _quantity and exposed read-only as quantity. Because _quantity is a data-class
 * property, it also takes part in equals, hashCode and copy.
 */
package com.elbenex.flobooks.expense.exp.ui.item.selection

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseItem
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class ExpenseItemSelectionState(
    override val id: String,
    var _quantity: Double,
    override val discount: Double,
    override val discountType: DiscountType,
    override val name: String,
    override val type: ExpenseItem.Type,
    override val unit: String?,
    override val hsn: String?,
    override val pricePerUnit: Double,
    override val gstPercentage: Double,
    override val isTaxIncluded: Boolean,
    override val isTaxApplicable: Boolean,
    override val isTaxExempted: Boolean,
    override val itcType: ITCType,
    override val txnLedgerId: String?
) : Expense.Item, Parcelable {

    /**
     * Copies an existing line unchanged, keeping its quantity, discount and txnLedgerId.
     */
    constructor(from: Expense.Item) : this(
        id = from.id,
        _quantity = from.quantity,
        discount = from.discount,
        discountType = from.discountType,
        name = from.name,
        type = from.type,
        unit = from.unit,
        hsn = from.hsn,
        pricePerUnit = from.pricePerUnit,
        gstPercentage = from.gstPercentage,
        isTaxIncluded = from.isTaxIncluded,
        isTaxApplicable = from.isTaxApplicable,
        isTaxExempted = from.isTaxExempted,
        itcType = from.itcType,
        txnLedgerId = from.txnLedgerId
    )

    /**
     * A new line gets quantity 0.0, a zero discount of type AMOUNT and a null txnLedgerId, while
     * every other field comes from the ExpenseItem.
     */
    constructor(from: ExpenseItem) : this(
        id = from.id,
        _quantity = 0.0,
        discount = 0.0,
        discountType = DiscountType.AMOUNT,
        name = from.name,
        type = from.type,
        unit = from.unit,
        hsn = from.hsn,
        pricePerUnit = from.pricePerUnit,
        gstPercentage = from.gstPercentage,
        isTaxIncluded = from.isTaxIncluded,
        isTaxApplicable = from.isTaxApplicable,
        isTaxExempted = from.isTaxExempted,
        itcType = from.itcType,
        txnLedgerId = null
    )

    /**
     * Reads _quantity on each call, so changes made to it in place show through the Expense.Item
     * interface.
     */
    override val quantity: Double
        get() = _quantity

}
