package com.elbenex.flobooks.core.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

const val RUPEE_SYMBOL = "₹"

/**
 * amount with Indian digit grouping (1,23,45,678.50) and two decimals, rounded half up.
 * With filterFractionDigits a whole amount drops its ".00"; with addRupeeSymbol "₹" goes in front.
 */
fun currencyFormat(
    amount: BigDecimal,
    addRupeeSymbol: Boolean = true,
    filterFractionDigits: Boolean = false,
): String {
    val rounded = amount.setScale(2, RoundingMode.HALF_UP)
    val negative = rounded.signum() < 0
    val abs = rounded.abs()
    val whole = abs.toBigInteger().toString()
    val grouped = if (whole.length <= 3) whole else {
        val last3 = whole.takeLast(3)
        val rest = whole.dropLast(3)
        rest.reversed().chunked(2).joinToString(",").reversed() + "," + last3
    }
    val fraction = abs.toPlainString().substringAfter('.', "00").padEnd(2, '0')
    val number = if (filterFractionDigits && fraction == "00") grouped else "$grouped.$fraction"
    return (if (negative) "-" else "") + (if (addRupeeSymbol) RUPEE_SYMBOL else "") + number
}

/**
 * The same for a number in text; text that is not a number comes back unchanged.
 */
fun String.currencyFormat(
    addRupeeSymbol: Boolean = false,
    filterFractionDigits: Boolean = false,
): String = toBigDecimalOrNull()?.let { currencyFormat(it, addRupeeSymbol, filterFractionDigits) } ?: this

/**
 * Null or empty text is formatted as 0.
 */
@JvmName("currencyFormatOf")
fun currencyFormat(amount: String?, addRupeeSymbol: Boolean, filterFractionDigits: Boolean): String =
    amount.orEmpty().ifEmpty { "0" }.currencyFormat(addRupeeSymbol, filterFractionDigits)
