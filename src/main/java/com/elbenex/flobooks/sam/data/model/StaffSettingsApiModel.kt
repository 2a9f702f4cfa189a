/*
 * Moshi model for staff attendance settings, with a mapper that turns the raw reminder string and
 * weekday indices into the domain StaffSettings.
 */
package com.elbenex.flobooks.sam.data.model

import com.elbenex.flobooks.sam.domain.entity.StaffSettings
import com.squareup.moshi.Json
import java.text.DateFormatSymbols
import java.util.Date

data class StaffSettingsApiModel(
    @Json(name = "_id")
    val id: String,

    @Json(name = "mark_present_by_default")
    val markPresentByDefault: Boolean,

    @Json(name = "reminder")
    val reminderSet: Boolean,

    @Json(name = "reminder_time")
    val reminderTime: String,

    @Json(name = "weekly_off_days")
    val weeklyOffDays: List<Int>?,

    @Json(name = "working_minutes")
    val workingMinutes: Int,
)

internal fun StaffSettingsApiModel.toSettings(): StaffSettings {
    /**
     * When toSamReminderDate yields null, the reminder falls back to the current date and time.
     */
    val date = reminderTime.toSamReminderDate() ?: Date()
    /**
     * The weekdays array leaves slot 0 unused and starts Sunday at 1, so index 0 maps to Sunday
     * and 6 to Saturday in the default locale; a null list becomes empty.
     */
    val offDays = weeklyOffDays?.map {
        DateFormatSymbols.getInstance().weekdays[it + 1]
    }.orEmpty()

    return StaffSettings(
        id = id,
        markPresentByDefault = markPresentByDefault,
        reminderSet = reminderSet,
        reminderTime = date,
        weeklyOffDays = offDays,
        workingMinutes = workingMinutes
    )
}
