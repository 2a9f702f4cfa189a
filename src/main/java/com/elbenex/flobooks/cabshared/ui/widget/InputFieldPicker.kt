package com.elbenex.flobooks.cabshared.ui.widget

import android.view.View
import androidx.fragment.app.FragmentManager
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.util.offsetMillis
import com.elbenex.flobooks.core.util.uiFormat
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import java.util.TimeZone

/**
 * Makes the field a date picker: it shows [date] read-only, and a tap opens the calendar; the day
 * picked is shown and handed to [onPicked].
 */
fun InputField.bindDatePicker(fragmentManager: FragmentManager, date: Date, onPicked: (Date) -> Unit) {
    isEditable = false
    setText(uiFormat.format(date))
    var shown = date
    findViewById<View>(R.id.edit)?.setOnClickListener {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.ThemeOverlay_Flobiz_DatePicker)
            .setSelection(shown.offsetMillis)
            .build()
        picker.addOnPositiveButtonClickListener { utcMillis ->
            // The picker's day is UTC midnight; the same wall-clock day in the device's zone.
            shown = Date(utcMillis - TimeZone.getDefault().getOffset(utcMillis))
            setText(uiFormat.format(shown))
            onPicked(shown)
        }
        picker.show(fragmentManager, "date_picker")
    }
}
