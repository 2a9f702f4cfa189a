/*
 * Gathers stateless helpers: a date range picker, a network check, an SDK version check, local id
 * creation, PAN extraction from a GSTIN, and joining two labels.
 */
package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.elbenex.flobooks.core.R
import java.util.Date
import java.util.UUID

object Utils {
    /**
     * Each bound does two jobs: setStart/setEnd limit the months the calendar shows, and a
     * validator limits which days can be picked.
     */
    fun getDateRangePicker(
        startDate: Date? = null,
        endDate: Date? = null
    ): MaterialDatePicker<Pair<Long, Long>> {
        val builder = CalendarConstraints.Builder()
        val validators = arrayListOf<CalendarConstraints.DateValidator>()
        startDate?.run {
            builder.setStart(startDate.offsetMillis)
            validators.add(DateValidatorPointForward.from(startDate.offsetMillis))
        }
        endDate?.run {
            builder.setEnd(endDate.offsetMillis)
            validators.add(DateValidatorPointBackward.before(endDate.offsetMillis))
        }

        // With neither date given, no validator is set and every day can be picked.
        if (validators.isNotEmpty()) {
            builder.setValidator(
                CompositeDateValidator.allOf(validators)
            )
        }
        val constraints = builder.build()
        return MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.ThemeOverlay_Flobiz_DatePicker)
            .setCalendarConstraints(constraints)
            .build()
    }
    /**
     * A null context, or a missing service, gives false.
     */
    fun areWeConnectedToTheNetwork(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
        return cm is ConnectivityManager && cm.activeNetworkInfo?.isConnected == true
    }

    fun sdkVersionIsAtLeast(sdkInt: Int): Boolean {
        return Build.VERSION.SDK_INT >= sdkInt
    }

    /**
     * The "local_" prefix marks ids created on the device.
     */
    fun getLocalUUID(): String = "local_${UUID.randomUUID()}"

    /**
     * A 15-character GSTIN holds the PAN in characters 2 to 11, so "27ABCDE1234F1Z5" gives
     * "ABCDE1234F". Other lengths give "", and the characters are not checked.
     */
    fun getPANNumberFromGSTIN(gstNumber: String): String {
        if (gstNumber.length == 15) {
            return gstNumber.subSequence(2, 12).toString()
        }
        return ""
    }

    /**
     * ("A", "B") gives "A   •   B", (null, "B") gives "B", and ("A", " ") gives "A". When first is
     * blank, second is appended as is, even if it is blank.
     */
    fun joinStringsWithBullet(first: String?, second: String?): String {
        val builder = StringBuilder()
        if (first.isNullOrBlank()) {
            builder.append(second ?: "")
        } else {
            builder.append(first)
            if (!second.isNullOrBlank()) {
                builder.append("   \u2022   $second")
            }
        }
        return builder.toString()
    }
}
