package com.elbenex.flobooks.vouchers.ape.ui.createitem

import android.annotation.SuppressLint
import com.elbenex.flobooks.core.util.DigitsInputFilter
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.setInputFilters
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.databinding.LayoutItemSummaryBinding
import com.elbenex.flobooks.voucher.shared.domain.entity.DiscountType
import com.elbenex.flobooks.vouchers.VoucherHelper

/**
 * Percentage and amount discounts use the same second and third filter arguments and differ only
 * in the first.
 */
fun InputField.applyDiscountInputFilter(discountType: DiscountType) {
  when (discountType) {
    DiscountType.PERCENTAGE -> {
      setInputFilters(
        DigitsInputFilter(
          2,
          2,
          1e10
        )
      )
    }
    DiscountType.AMOUNT -> {
      setInputFilters(
        DigitsInputFilter(
          10,
          2,
          1e10
        )
      )
    }
  }
}

@SuppressLint("SetTextI18n")
fun LayoutItemSummaryBinding.update(payload: CreateItemPayload) {

  val itemAmount = payload.grossAmount

  txtItemAmount.setText(
    itemAmount.roundUpToTwoDecimal().currencyFormat(true, false)
  )

  // An amount discount has no rate, so its label always reads "(0.0%) " before the formatted
  // amount.
  val discountRate = if (payload.discountType == DiscountType.PERCENTAGE) {
    payload.discountValue.convertToDouble()
  } else {
    0.0
  }

  // Amounts are rounded only for display; the payload values are left as they are.
  val discountAmount = payload.discountAmount

  txtDiscountCard.text =
    "(${discountRate.roundUpToTwoDecimal()}%) " + discountAmount.roundUpToTwoDecimal().currencyFormat(true, false)

  val taxRate = payload.gstRate.taxRate
  val taxAmount = payload.taxAmount
  val cessRate = VoucherHelper.getCessRate(taxRate)

  txtTaxRate.text = buildString {
    // With no cess the label is "(rate%) amount". Otherwise the rate is split so the base part
    // excludes cess: a rate of 28 with cess 12 shows 16, then 12, then the amount.
    if (cessRate == 0.0) {
      append("(")
      append(taxRate)
      append("%) ")
      append(
        taxAmount.roundUpToTwoDecimal().currencyFormat(true, false)
      )
    } else {
      append(taxRate.minus(cessRate))
      append("% + ")
      append(cessRate)
      append("% = ")
        .append(
          taxAmount.roundUpToTwoDecimal().currencyFormat(true, false)
        )
    }
  }

  txtTotalValue.setText(
    payload.totalAmount.roundUpToTwoDecimal().currencyFormat(true, false)
  )
}
