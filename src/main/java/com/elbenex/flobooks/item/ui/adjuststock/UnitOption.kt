/*
 * Wraps a unit string as an input field end item whose label is the unit text itself.
 */
package com.elbenex.flobooks.item.ui.adjuststock

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.widget.inputfield.InputField

data class UnitOption(
    val unit: String,
) : InputField.InputFieldEndItemInterface {
    override val label: TextResource = TextResource.ofString(unit)
}
