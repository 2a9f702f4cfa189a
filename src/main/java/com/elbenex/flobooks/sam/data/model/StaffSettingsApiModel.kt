package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Null weeklyOffDays becomes an empty list in toSettings; reminderTime is parsed there.
 */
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
