package com.elbenex.flobooks.sam.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elbenex.flobooks.sam.databinding.ViewAttendanceBinding

/**
 * A staff member's row in the attendance register: the name, the day's status and overtime, the
 * balance, and the "more" action that opens the day's status sheet.
 */
class AttendanceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewAttendanceBinding = ViewAttendanceBinding.inflate(LayoutInflater.from(context), this)
}
