/*
 * Defines three bottom-sheet icon options (business card, greetings and offers), each with a
 * distinct optionId, an icon and a label.
 */
package com.elbenex.flobooks.party.ui.partylist

import com.elbenex.flobooks.core.domain.ColorResource
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOption
import com.elbenex.flobooks.party.R

val IconOption_BusinessCard: IconOption = IconOption(
  optionId = 1,
  iconDrawableResId = R.drawable.ic_id,
  optionLabelResId = R.string.business_card,
)

val IconOption_Greetings: IconOption = IconOption(
  optionId = 2,
  iconDrawableResId = R.drawable.ic_mail_open_line,
  optionLabelResId = R.string.greetings,
)

/**
 * Only this option sets optionTint, so its icon uses the medium WhatsApp brand color.
 */
val IconOption_WAMarketing: IconOption = IconOption(
  optionId = 3,
  iconDrawableResId = R.drawable.ic_whatsapp_line,
  optionLabelResId = R.string.label_offers,
  optionTint = ColorResource.ofId(R.color.brand_whatsapp_medium)
)
