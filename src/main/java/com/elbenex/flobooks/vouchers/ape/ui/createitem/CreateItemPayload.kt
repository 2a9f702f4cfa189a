package com.elbenex.flobooks.vouchers.ape.ui.createitem

import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.item.ui.itemupsert.TaxOption
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.VoucherHelper

/**
 * The Double amounts are derived fields and only match the string inputs after recalculate() runs.
 */
data class CreateItemPayload(
  val name: String = "",
  val hsnCode: String = "",
  val notes: String = "",
  val price: String = "",
  val priceTaxOption: TaxOption = TaxOption.WithoutTax,
  val gstRate: GSTRate = GSTRate.GST_0,
  val quantity: String = "1.0",
  val unit: String = "PCS",
  val discountValue: String = "",
  val discountType: DiscountType = DiscountType.PERCENTAGE,
  val ppu: Double = 0.0,
  val grossAmount: Double = 0.0,
  val discountAmount: Double = 0.0,
  val discountPercentage: Double = 0.0,
  val taxableAmount: Double = 0.0,
  val taxAmount: Double = 0.0,
  val totalAmount: Double = 0.0,
) {
  fun recalculate(): CreateItemPayload {
    val price = price.convertToDouble()
    val quantity = quantity.convertToDouble()
    val discountValue = discountValue.convertToDouble()

    val taxRate = gstRate.taxRate

    // Each value feeds the next one (ppu, gross, discount, taxable, tax, total), so these steps
    // cannot be reordered.
    val ppu = VoucherHelper.getPPU(price, taxRate, priceTaxOption.isTaxIncluded())
    val grossAmount = VoucherHelper.getItemAmount(ppu, quantity)
    // Both branches give an (amount, percentage) pair. The entered value fills one side, and the
    // other is derived from grossAmount.
    val (discountAmount, discountPercentage) = when (discountType) {
      DiscountType.PERCENTAGE -> VoucherHelper.getDiscountAmount(grossAmount, discountValue) to discountValue
      DiscountType.AMOUNT -> discountValue to VoucherHelper.getDiscountRate(grossAmount, discountValue)
    }
    val taxableAmount = VoucherHelper.getTaxableAmount(discountAmount, grossAmount)
    val taxAmount = VoucherHelper.getItemTax(taxableAmount, taxRate)
    val totalAmount = VoucherHelper.getItemFinalAmount(taxableAmount, taxAmount)

    // The string inputs are carried over unchanged, and only the derived amounts are replaced.
    return this.copy(
      ppu = ppu,
      grossAmount = grossAmount,
      discountAmount = discountAmount,
      discountPercentage = discountPercentage,
      taxableAmount = taxableAmount,
      taxAmount = taxAmount,
      totalAmount = totalAmount
    )
  }
}
