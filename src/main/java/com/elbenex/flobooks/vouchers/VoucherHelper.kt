package com.elbenex.flobooks.vouchers

import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType

/**
 * The arithmetic of a voucher line: per-unit price without tax, gross amount, discount, taxable
 * amount, tax and total. Rates are percentages; amounts are not rounded here.
 */
object VoucherHelper {

    /** The per-unit price without tax: a tax-inclusive price has its tax taken out. */
    fun getPPU(price: Double, gstPer: Double, isTaxIncluded: Boolean): Double =
        if (isTaxIncluded) price * 100 / (100 + gstPer) else price

    fun getItemAmount(ppu: Double, quantity: Double): Double = ppu * quantity

    /** The discount amount that [discountRate] percent of [amount] makes. */
    fun getDiscountAmount(amount: Double, discountRate: Double): Double = amount * discountRate / 100

    /** The percentage of [amount] that [discountAmount] is; 0 for a zero amount. */
    fun getDiscountRate(amount: Double, discountAmount: Double): Double =
        if (amount == 0.0) 0.0 else discountAmount * 100 / amount

    fun getTaxableAmount(discountAmount: Double, itemAmount: Double): Double = itemAmount - discountAmount

    fun getItemTax(price: Double, taxRate: Double): Double = price * taxRate / 100

    fun getItemFinalAmount(taxableAmount: Double, taxAmount: Double): Double = taxableAmount + taxAmount

    /** The price with its tax: a tax-inclusive price as it is, any other with the tax added. */
    fun getItemPriceWithTax(price: Double, taxRate: Double, isTaxInclusive: Boolean): Double =
        if (isTaxInclusive) price else price + getItemTax(price, taxRate)

    /** The cess part of a whole GST rate (26 is 14% GST with 12% cess); 0 for a rate without cess. */
    fun getCessRate(gstRate: Double): Double = GSTRate.fromTaxRate(gstRate).cessRate

    /**
     * A line's total: quantity at the per-unit price without tax, less the discount (a percentage
     * of the line, or an amount for the line), plus the tax on what is left.
     */
    fun getItemFinalTotal(
        pricePerUnit: Double,
        quantity: Double,
        gstPer: Double,
        discount: Double,
        discountType: String?,
        isTaxIncluded: Boolean
    ): Double {
        val itemAmount = getItemAmount(getPPU(pricePerUnit, gstPer, isTaxIncluded), quantity)
        val discountAmount = if (discountType == DiscountType.AMOUNT.serverType) discount
        else getDiscountAmount(itemAmount, discount)
        val taxableAmount = getTaxableAmount(discountAmount, itemAmount)
        return getItemFinalAmount(taxableAmount, getItemTax(taxableAmount, gstPer))
    }
}
