/*
 * Dropdown entries implement this contract to supply the label shown for them, as a TextResource.
 */
package com.elbenex.flobooks.core_compose_ui.component.inputfield

import com.elbenex.flobooks.core.domain.TextResource

interface IDropdownItem {
    val displayLabel: TextResource
}
