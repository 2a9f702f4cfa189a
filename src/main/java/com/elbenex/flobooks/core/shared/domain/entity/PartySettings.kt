/*
 * Party options; reminder flags default to false yet still accept null.
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class PartySettings(
    val additionalSettings : List<AdditionalItemSettings>?,
    val birthdayReminder : Boolean? = false,
    val serviceReminder : Boolean? = false
)
