package com.elbenex.flobooks.sam.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A staff member's row in the attendance register (view_attendance). Its code is not in this
 * tree; the layouts and their bindings only need the view itself.
 */
class AttendanceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
