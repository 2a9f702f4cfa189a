/*
 * Holds the editable form state for creating or updating an expense, and implements Expense so the
 * form can be read as a domain expense. User-typed numbers such as discount, total and charge
 * amounts are kept as strings and converted to doubles only when read. Category and invoice prefix
 * come from nullable backing fields. A secondary constructor fills the state from an existing
 * Expense, and onItemsUpdated returns an adjusted copy whenever the item list changes.
 */
package com.elbenex.flobooks.expense.exp.ui.upsert

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.expense.exp.domain.entity.Expense
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.data.Prefix
import java.util.Date

data class ExpenseUpsertState(
    override val id: String = "",
    override val mbbId: String? = null,

    val hasGST: Boolean = false,

    override val party: Party? = null,

    val _category: ExpenseCategory? = null,

    override val items: List<Expense.Item> = emptyList(),

    override val additionalCharges: List<AdditionalChargeState> = emptyList(),

    override val invoiceDate: Date = Date(),

    override val originalInvoiceNumber: String? = null,

    val _prefixSequence: Prefix? = null,

    var _discount: String? = null,

    var _discountType: DiscountType = DiscountType.DEFAULT_VAL,

    var _totalAmount: String = "",

    override val paymentMode: VoucherPaymentMode = VoucherPaymentMode.CASH,

    override val bankAccount: BankAccount? = null,

    var _note: String? = null,
) : Expense {
    /**
     * Reading category before _category is set throws, so a category must be chosen before the
     * state is used as an Expense.
     */
    override val category: ExpenseCategory
        get() = _category ?: throw IllegalStateException("category cannot be null")

    /**
     * mbbId is always reset to null, and hasGST is inferred from whether a party is present.
     * Numeric values are turned back into strings so they can be edited.
     */
    constructor(from: Expense) : this(
        id = from.id,
        mbbId = null,
        hasGST = from.party != null,
        party = from.party,
        _category = from.category,
        items = from.items,
        additionalCharges = from.additionalCharges.map { AdditionalChargeState(it) },
        invoiceDate = from.invoiceDate,
        originalInvoiceNumber = from.originalInvoiceNumber,
        _prefixSequence = from.prefixSequence,
        _discount = from.discount?.toString(),
        _discountType = from.discountType,
        _totalAmount = from.totalAmount.toString(),
        paymentMode = from.paymentMode,
        bankAccount = from.bankAccount,
        _note = from.note,
    )

    override val discount: Double?
        get() = convertToDouble(_discount)

    override val discountType: DiscountType
        get() = _discountType

    override val note: String?
        get() = _note

    /**
     * Mirrors an additional charge for editing, keeping the amount as text that defaults to "0.0".
     */
    data class AdditionalChargeState(
        var _name: String = "",
        override val type: Expense.AdditionalCharge.Type = Expense.AdditionalCharge.Type.Amount,
        var _amount: String = "0.0",
        var _gstPercentage: Double? = null
    ) : Expense.AdditionalCharge {
        override val name: String
            get() = _name

        override val amount: Double
            get() = convertToDouble(_amount)

        override val gstPercentage: Double?
            get() = _gstPercentage

        constructor(from: Expense.AdditionalCharge) : this(
            _name = from.name,
            type = from.type,
            _amount = from.amount.toString(),
            _gstPercentage = from.gstPercentage,
        )
    }

    /**
     * Without a prefix sequence, the invoice number reads as an empty string.
     */
    override val invoiceNumber: String
        get() = _prefixSequence?.serialNumber ?: ""

    override val prefix: String?
        get() = _prefixSequence?.prefix

    /**
     * With no items, the total is the typed _totalAmount. Otherwise it defers to the default
     * totalAmount declared on Expense.
     */
    override val totalAmount: Double
        get() = if (items.isEmpty()) convertToDouble(_totalAmount)
        else super.totalAmount

    /**
     * Passing an empty list also clears additionalCharges and sets _discount to null, so
     * totalAmount then falls back to the typed _totalAmount.
     */
    fun onItemsUpdated(value: List<Expense.Item>) = copy(
        items = value,
        additionalCharges = if (value.isEmpty()) emptyList() else additionalCharges,
        _discount = if (value.isEmpty()) null else _discount,
    )
}
