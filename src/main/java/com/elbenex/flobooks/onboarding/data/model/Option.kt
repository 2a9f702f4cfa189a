/*
 * Adapts a label and value pair to IDropdownItem, so the dropdown input field shows text as its
 * displayLabel.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core_compose_ui.component.inputfield.IDropdownItem

data class Option(
    val text: TextResource,
    val value: String
) : IDropdownItem {
    override val displayLabel: TextResource
        get() = text
}
