package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * Wire body for the staff settings; weekly off days are 0 (Sunday) .. 6 (Saturday).
 */
data class SettingsApiPayload(
    @Json(name = "mark_present_by_default") val markPresentByDefault: Boolean,
    @Json(name = "reminder") val reminderSet: Boolean,
    @Json(name = "reminder_time") val reminderTime: String,
    @Json(name = "weekly_off_days") val weeklyOffDays: List<Int>,
    @Json(name = "working_minutes") val workingMinutes: Int
)
