package com.elbenex.flobooks.sam.data.model

import com.elbenex.flobooks.sam.domain.entity.StaffSettings
import java.text.DateFormatSymbols
import java.util.Date

internal fun StaffSettingsApiModel.toSettings(): StaffSettings {
    // An unparseable reminder time falls back to the current moment.
    val date = reminderTime.toSamReminderDate() ?: Date()
    val offDays = weeklyOffDays?.map {
        // weekdays starts at Calendar.SUNDAY (1), so 0 gives Sunday, 6 Saturday, in the default
        // locale.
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
