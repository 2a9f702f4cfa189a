package com.elbenex.flobooks.core.widget.bottomsheet.sectionedradiooptions

import com.elbenex.flobooks.core.domain.TextResource

/**
 * One choice in a sectioned radio-options sheet, shown by its label.
 */
interface RadioOption {
    fun labelTextRes(): TextResource
}
