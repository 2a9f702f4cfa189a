package com.elbenex.flobooks.einvoice.ui.section

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource

/**
 * A section's fill state as its status chip shows it: the text, its colour (which also tints the
 * icon) and the icon, if any.
 */
enum class EInvoiceSectionStatus(
    val title: TextResource,
    @ColorRes val colorRes: Int,
    @DrawableRes val iconRes: Int?,
) {
    AUTO_FILLED(TextResource.ofId(R.string.text_auto_filled), R.color.state_green_primary, R.drawable.ic_check_green),
    PENDING(TextResource.ofId(R.string.text_pending), R.color.state_red_primary, null),
    OPTIONAL(TextResource.ofId(R.string.text_optional), R.color.mono_label, null),
}
