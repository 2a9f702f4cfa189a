package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Both reminders default to false; they are mutable so the reminder screen can edit them in place.
 */
@Parcelize
data class PartySettings(
    @Json(name = "additional_settings")
    var additionalSettings: List<AdditionalItemSettings>? = null,
    @Json(name = "birthday_reminder")
    var birthdayReminder: Boolean? = false,
    @Json(name = "service_reminder")
    var serviceReminder: Boolean? = false
) : Parcelable
