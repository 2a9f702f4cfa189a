/*
 * Numeric helpers for rounding, formatting, null defaults and tolerant parsing of text into
 * numbers. Two rounding styles sit side by side: BigDecimal ones built from the value's string
 * form using HALF_EVEN, and double ones that scale by 100 or 10000, round with roundToLong and
 * scale back. Parsing helpers return zero or "0.0" instead of throwing on null, empty or
 * unparsable input.
 */
package com.elbenex.flobooks.core.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.text.toBigDecimalOrNull as toBigDecimalOrNullString

/**
 * Going through the Float's string avoids widening error, so 0.1f becomes 0.1 rather than
 * 0.10000000149011612; null becomes 0.0.
 */
fun Float?.toExactDouble() = this.orZero().toString().toDouble()

fun Double.roundUpDecimals(scale: Int = 2): String {
    // Example: 2.345 with scale 2 gives "2.34", because HALF_EVEN rounds a tie to the even digit.
    return BigDecimal(toString()).setScale(scale, RoundingMode.HALF_EVEN).toPlainString()
}

fun Double.roundUpToTwoDecimal(): String {
    return try {
        // roundToLong throws on NaN, and the catch then returns the unrounded string; 1.236
        // becomes 124 hundredths, so "1.24".
        val roundedVal = (((this * 100).roundToLong()).toDouble()) / 100
        roundedVal.toString()
    } catch (e: Exception) {
        this.toString()
    }
}

fun Double.roundUpToFourDecimal(): String {
    return try {
        val roundedVal = (((this * 10000).roundToLong()).toDouble()) / 10000
        roundedVal.toString()
    } catch (e: Exception) {
        this.toString()
    }
}

fun String.roundUpToFourDecimal(): String {
    return if (isNotEmpty()) this.toDoubleOrNull()?.roundUpToFourDecimal() ?: "0.0" else "0.0"
}

fun Double.roundUpToTwoBigDecimal(): String {
    return try {
        val roundedVal = (((this * 100).roundToLong()).toDouble()) / 100
        BigDecimal(roundedVal.toString()).toPlainString()
    } catch (e: Exception) {
        toString()
    }
}

fun Double.decimalPart(): Float {
    // The sign of the input is kept: 12.345 gives 0.34 (a tie rounded to even) and -1.25 gives
    // -0.25.
    return BigDecimal(this.toString()).remainder(BigDecimal.ONE).setScale(2, RoundingMode.HALF_EVEN).toFloat()
}

fun String?.roundUpToTwoDecimal(): String = if (!isNullOrEmpty()) this.toDoubleOrNull()?.roundUpToTwoDecimal() ?: "0.0" else "0.0"

/**
 * Rounds with the double helper first; toPlainString then drops exponent notation, so 1.0E7 comes
 * out as "10000000".
 */
fun String?.roundUpToTwoBigDecimal(): String =
    if (!this.isNullOrEmpty()) this.toDoubleOrNull()?.roundUpToTwoDecimal()?.let { BigDecimal(it).toPlainString() } ?: "0.0" else "0.0"

fun Float.roundUpToTwoDecimal(): String {
    return try {
        val roundedVal = this * 100.0
        val data = (roundedVal.roundToLong().toFloat()) / 100
        data.toString()
    } catch (e: Exception) {
        this.toString()
    }
}

fun Double.isZero(): Boolean = compareTo(0.0) == 0

fun Float.isZero(): Boolean = compareTo(0.0f) == 0

/**
 * Null, blank or unparsable strings count as zero.
 */
fun String?.isZero(): Boolean = toBigDecimalOrZero().isZero()

/**
 * Zero counts as positive here; only null and negative values give false.
 */
fun Int?.isPositive(): Boolean = this != null && this >= 0

fun Int.isZero(): Boolean = this == 0

fun Float?.isNullOrZero(): Boolean = this == null || this.isZero()

fun Double?.isNullOrZero(): Boolean = this == null || this.isZero()

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0

fun Float?.orZero(): Float = this ?: 0.0f

fun Double?.orZero(): Double = this ?: 0.0

fun Double?.orOne(): Double = this ?: 1.0

fun Double?.orEmpty(): Double = this ?: 0.0

fun Long.isZero(): Boolean = this == 0L

fun String.isWholeNumber(): Boolean {
    // Non-numeric text throws NumberFormatException and NaN makes roundToInt throw, so both give
    // false; "3.0" is whole.
    return try {
        (this.toDouble() - this.toDouble().roundToInt()) == 0.0
    } catch (ignored: Exception) {
        false
    }
}

fun String?.isZeroOrInvalid(): Boolean = toBigDecimalOrNull()?.isZero() ?: true

fun String?.convertToDouble(): Double {
    return try {
        if (!isNullOrEmpty()) this.toDouble() else 0.0
    } catch (e: Exception) {
        0.0
    }
}

fun String?.convertToFloat(): Float {
    return try {
        if (!isNullOrEmpty()) this.toFloat() else 0f
    } catch (e: Exception) {
        0f
    }
}

fun String?.convertToInt(): Int {
    return try {
        // Parses as a double first, so "2.5" becomes 3 and "abc" becomes 0 through
        // convertToDouble's fallback.
        if (!isNullOrEmpty()) this.convertToDouble().roundToInt() else 0
    } catch (e: Exception) {
        0
    }
}

fun String?.convertToLong(): Long {
    return try {
        if (!isNullOrEmpty()) this.convertToDouble().roundToLong() else 0
    } catch (e: Exception) {
        0
    }
}

fun Float.roundUpDecimals(scale: Int = 2): String {
    return BigDecimal(toString()).setScale(scale, RoundingMode.HALF_EVEN).toPlainString()
}

fun Double.roundUpToTwoDecimalDouble(): Double {
    return try {
        (((this * 100).roundToLong()).toDouble()) / 100
    } catch (e: Exception) {
        this
    }
}

fun Double.truncateAfterThreeDecimal(): String {
    // Floor goes toward negative infinity, so -1.234 gives -1.24, not -1.23; String.format uses
    // the default locale, which may print a comma.
    return String.format("%.3f", (Math.floor(this * 1000.0) / 1000.0))
}

fun Double.truncateAfterTwoDecimal(): String {
    return String.format("%.2f", (Math.floor(this * 100.0) / 100.0))
}

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

fun String?.removeNegativeSign(): String? {
    return this?.removePrefix("-")
}

fun BigDecimal.getRoundOff(): Pair<BigDecimal, BigDecimal> {

    // Returns the whole-number total and the adjustment that reaches it: 10.40 gives (10, -0.40),
    // and 10.50 gives (11, 0.50).
    val rounded = this.setScale(0, RoundingMode.HALF_UP)
    val roundOff = rounded.subtract(this).setScale(2, RoundingMode.HALF_UP)

    return rounded to roundOff
}

/**
 * compareTo ignores scale, so 0.00 counts as zero, where equals would not.
 */
fun BigDecimal.isZero(): Boolean = this.compareTo(BigDecimal.ZERO) == 0

fun BigDecimal.isNegative(): Boolean = this.signum() == -1

fun BigDecimal.roundUpDecimals(scale: Int = 2): BigDecimal {
    return this.setScale(scale, RoundingMode.HALF_EVEN)
}

fun String?.toBigDecimalOrZero(): BigDecimal {
    return this.toBigDecimalOrDefault(BigDecimal.ZERO)
}

fun String?.toBigDecimalOrDefault(default: BigDecimal): BigDecimal {
    return this.toBigDecimalOrNull() ?: default
}

fun String?.toBigDecimalOrNull(): BigDecimal? {
    // Blank strings are rejected before parsing; the aliased stdlib parser returns null for other
    // invalid text.
    return if (this.isNullOrBlank()) null else this.toBigDecimalOrNullString()
}
