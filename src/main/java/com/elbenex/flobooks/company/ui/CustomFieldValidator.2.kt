package com.elbenex.flobooks.company.ui

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.experimental.StringInRangeValidator

/**
 * Accepts names of 3 to 200 characters. The over-range message takes its limit from the range's
 * upper bound.
 */
private val fieldNameValidator = object : StringInRangeValidator(3..200) {
    override fun underRangeErrorMessage(expectedRangeFirst: Int): TextResource {
        return TextResource.ofString("Minimum 3 characters required")
    }

    override fun overRangeErrorMessage(expectedRangeLast: Int): TextResource {
        return TextResource.ofString("Maximum $expectedRangeLast characters allowed")
    }
}
