package com.elbenex.flobooks.expense.exp.domain.entity

import com.elbenex.flobooks.cabshared.domain.VoucherPaymentMode
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.expense.data.SerialNumber
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.data.Prefix
import java.util.Date

/**
 * An expense: a category, optionally a party (a GST expense) with its items and additional
 * charges, a discount, and how it was paid.
 */
interface Expense {
    val id: String
    val mbbId: String?
    val party: Party?
    val category: ExpenseCategory
    val items: List<Item>
    val additionalCharges: List<AdditionalCharge>
    val invoiceDate: Date
    val prefix: String?

    /** The full number, prefix included. */
    val invoiceNumber: String
    val originalInvoiceNumber: String?
    val discount: Double?
    val discountType: DiscountType
    val paymentMode: VoucherPaymentMode
    val bankAccount: BankAccount?
    val note: String?

    /** The invoice number split into its prefix and the sequence after it. */
    val prefixSequence: Prefix
        get() = SerialNumber(serialNumber = invoiceNumber, prefix = prefix).toPrefixSequence()

    /**
     * The items' totals plus the charges (each with its GST), less the discount: a percentage of
     * that sum, or a flat amount.
     */
    val totalAmount: Double
        get() {
            val subTotal = items.sumOf { it.totalAmount } + additionalCharges.sumOf { it.totalAmount }
            return subTotal - discountOn(subTotal, discount ?: 0.0, discountType)
        }

    /**
     * One line of an expense: an item with its quantity and line discount.
     */
    interface Item : ExpenseItem {
        val txnLedgerId: String?
        val quantity: Double
        val discount: Double
        val discountType: DiscountType

        /**
         * Quantity times price, less the line discount; GST is added on top unless the price
         * already includes it (or the item is outside GST).
         */
        val totalAmount: Double
            get() {
                val gross = quantity * pricePerUnit
                val net = gross - discountOn(gross, discount, discountType)
                return if (isTaxIncluded || !isTaxApplicable) net else net * (1 + gstPercentage / 100)
            }
    }

    /**
     * A charge added to the expense (freight, packing…), with its GST if any.
     */
    interface AdditionalCharge {
        val name: String
        val type: Type
        val amount: Double
        val gstPercentage: Double?

        val totalAmount: Double
            get() = amount * (1 + (gstPercentage ?: 0.0) / 100)

        enum class Type(val key: String) {
            Amount("amount"),
        }
    }
}

private fun discountOn(amount: Double, discount: Double, type: DiscountType): Double = when (type) {
    DiscountType.PERCENTAGE -> amount * discount / 100
    DiscountType.AMOUNT -> discount
}
