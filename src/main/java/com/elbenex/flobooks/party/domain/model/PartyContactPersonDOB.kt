package com.elbenex.flobooks.party.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

/**
 * A contact person's date of birth; month runs from 1 to 12. Room stores it as a Date through
 * [asDate] and [fromDate].
 */
@Parcelize
data class PartyContactPersonDOB(
    @Json(name = "day") val day: Int,
    @Json(name = "month") val month: Int,
    @Json(name = "year") val year: Int
) : Parcelable {

    /**
     * Midnight of that day in the device's time zone.
     */
    fun asDate(): Date = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.time

    companion object {
        fun fromDate(date: Date?): PartyContactPersonDOB? {
            if (date == null) return null
            val calendar = Calendar.getInstance().apply { time = date }
            return PartyContactPersonDOB(
                day = calendar.get(Calendar.DAY_OF_MONTH),
                month = calendar.get(Calendar.MONTH) + 1,
                year = calendar.get(Calendar.YEAR)
            )
        }
    }
}
