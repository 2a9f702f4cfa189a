package com.elbenex.flobooks.party.ui.partylist

import com.elbenex.flobooks.core.domain.ColorResource
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOption
import com.elbenex.flobooks.party.R

/**
 * These are share options for the party list, with ids 1, 2 and 3 telling them apart.
 */
val IconOption_BusinessCard: IconOption = IconOption(
  id = 1,
  icon = R.drawable.ic_id,
  label = R.string.business_card,
)

val IconOption_Greetings: IconOption = IconOption(
  id = 2,
  icon = R.drawable.ic_mail_open_line,
  label = R.string.greetings,
)

/**
 * This is the only option with a tint, the WhatsApp brand colour.
 */
val IconOption_WAMarketing: IconOption = IconOption(
  id = 3,
  icon = R.drawable.ic_whatsapp_line,
  label = R.string.label_offers,
  optionTint = ColorResource.ofId(R.color.brand_whatsapp_medium)
)
