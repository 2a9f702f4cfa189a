/*
 * Wraps an ITCType as a radio button option and gives each type a fixed label.
 */
package com.elbenex.flobooks.expense.exp.ui.item.upsert

import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.widget.radiobuttonlist.RadioButtonListItemInterface
import com.elbenex.flobooks.expense.exp.domain.entity.ITCType

data class ITCApplicableRadioOption(
    val option: ITCType
) : RadioButtonListItemInterface {
    override fun labelTextRes(): TextResource? =
        TextResource.ofString(
            when (option) {
                // This when is used as a value and has no else branch, so each ITCType needs a
                // label here.
                ITCType.IneligibleSection17 -> "Ineligible - As per Section 17 (5)"
                ITCType.IneligibleOthers -> "Ineligible - Others"
                ITCType.EligibleForITC -> "Eligible For ITC"
            }
        )
}
