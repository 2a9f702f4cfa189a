package com.elbenex.flobooks.core.domain.validation.experimental

import com.elbenex.flobooks.core.domain.TextResource

/**
 * Checks a string's length against range. A negative range.last means no upper bound. Each side
 * fails with its own message (which may be null).
 */
abstract class StringInRangeValidator(private val range: IntRange) : Validator<String> {

    abstract fun underRangeErrorMessage(rangeFirst: Int): TextResource?

    abstract fun overRangeErrorMessage(rangeLast: Int): TextResource?

    override fun validate(value: String): Validation = when {
        value.length < range.first ->
            Validation(ValidationType.Error, underRangeErrorMessage(range.first))

        range.last >= 0 && value.length > range.last ->
            Validation(ValidationType.Error, overRangeErrorMessage(range.last))

        else -> Validation.success
    }
}
