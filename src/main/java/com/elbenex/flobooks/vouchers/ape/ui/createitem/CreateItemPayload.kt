/*
 * Holds the editable fields of a voucher line item as strings and derives its amounts from them.
 * recalculate turns price, quantity and discount into per-unit, gross, discount, taxable, tax and
 * total figures through VoucherHelper. toCreateItemPayload loads an API item into the form and
 * recalculates it, and toItemApiModel writes the form back into an existing API item.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import com.elbenex.flobooks.core.domain.GSTRate
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.api.PriceInfoApiModel
import com.elbenex.flobooks.item.ui.itemupsert.TaxOption
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.VoucherHelper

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
  /**
   * Returns a copy with all seven derived fields replaced. They are computed only from the string
   * inputs, the tax option, the GST rate and the discount type, and each step feeds the next, from
   * per-unit price to total.
   */
  fun recalculate(): CreateItemPayload {
    val price = price.convertToDouble()
    val quantity = quantity.convertToDouble()
    val discountValue = discountValue.convertToDouble()

    val taxRate = gstRate.taxRate

    val ppu = VoucherHelper.getPPU(price, taxRate, priceTaxOption.isTaxIncluded)
    val grossAmount = VoucherHelper.getItemAmount(ppu, quantity)
    // The entered value is read according to its type. With PERCENTAGE, a value of 10 stays the
    // percentage and the amount is derived from the gross; with AMOUNT, 10 is the amount and the
    // percentage is derived.
    val (discountAmount, discountPercentage) = when (discountType) {
      DiscountType.PERCENTAGE -> VoucherHelper.getDiscountAmount(grossAmount, discountValue) to discountValue
      DiscountType.AMOUNT -> discountValue to VoucherHelper.getDiscountRate(grossAmount, discountValue)
    }
    val taxableAmount = VoucherHelper.getTaxableAmount(discountAmount, grossAmount)
    val taxAmount = VoucherHelper.getItemTax(taxableAmount, taxRate)
    val totalAmount = VoucherHelper.getItemFinalAmount(taxableAmount, taxAmount)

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

fun ItemApiModel.toCreateItemPayload(): CreateItemPayload {
    // A missing purchaseInfo is read as a default PriceInfoApiModel, and only an explicit true
    // selects WithTax.
    val priceTaxOption = if ((purchaseInfo ?: PriceInfoApiModel()).isTaxIncluded == true) TaxOption.WithTax else TaxOption.WithoutTax
    val gstRate = GSTRate.fromTaxRate(gstPercentage ?: 0.0)
    val discountType = DiscountType.resolve(discountType)
    val quantity = quantity.orEmpty().ifEmpty { "1.0" }
    val unit = selectedUnit.orEmpty().ifEmpty { "PCS" }
    // A zero discount becomes an empty string, matching the payload's empty default for
    // discountValue.
    val discountedValue = discount.takeIf { !it.isZero() }?.toString() ?: ""
    val ppu = ppu
    // Gross amount uses the raw quantity; a missing quantity counts as one unit
    val grossAmount = ppu * (this.quantity?.convertToDouble() ?: 1.0)

    // Every derived value passed here is replaced by recalculate, including the two positional
    // zeros for discountAmount and discountPercentage.
    return CreateItemPayload(
        name = name,
        hsnCode = hsnSacCode ?: "",
        notes = description ?: "",
        price = pricePerUnit?.toString() ?: "",
        priceTaxOption = priceTaxOption,
        gstRate = gstRate,
        quantity = quantity,
        unit = unit,
        discountValue = discountedValue,
        discountType = discountType,
        ppu = ppu,
        grossAmount = grossAmount,
        0.0,
        0.0,
        taxableAmount = taxableAmount,
        taxAmount = taxAmount,
        totalAmount = totalAmount,
    ).recalculate()
}

fun CreateItemPayload.toItemApiModel(currentItem: ItemApiModel): ItemApiModel {
    // apply changes currentItem in place and returns that same instance, so the caller's object is
    // modified.
    return currentItem.apply {
        this.name = this@toItemApiModel.name
        this.hsnSacCode = this@toItemApiModel.hsnCode
        this.description = this@toItemApiModel.notes
        // The notes are written to both description and notes, while toCreateItemPayload reads
        // them back from description.
        this.notes = this@toItemApiModel.notes

        this.pricePerUnit = this@toItemApiModel.price.convertToDouble()
        this.quantity = this@toItemApiModel.quantity
        // An empty unit is stored as null, and toCreateItemPayload turns null back into "PCS".
        this.selectedUnit = this@toItemApiModel.unit.takeIf { it.isNotEmpty() }

        this.discount = this@toItemApiModel.discountValue.convertToDouble()
        this.discountType = this@toItemApiModel.discountType.serverType
        this.gstPercentage = this@toItemApiModel.gstRate.taxRate

        this.ppu = this@toItemApiModel.ppu
        this.taxAmount = this@toItemApiModel.taxAmount
        this.taxableAmount = this@toItemApiModel.taxableAmount
        this.totalAmount = this@toItemApiModel.totalAmount

        // purchaseInfo is replaced as a whole. Its isTaxIncluded is the value toCreateItemPayload
        // reads to restore the tax option.
        this.purchaseInfo = PriceInfoApiModel(
            isTaxIncluded = this@toItemApiModel.priceTaxOption.isTaxIncluded,
            gstPercentage = this@toItemApiModel.gstRate.taxRate.toString(),
            pricePerUnit = this@toItemApiModel.price,
            isTaxApplicable = this@toItemApiModel.gstRate.isGSTApplicable,
            isTaxExempted = this@toItemApiModel.gstRate.isGSTExempted
        )
    }
}
