package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The date-range filter bar the report and ledger layouts place. Its code is not in this tree;
 * the layouts and their bindings only need the view itself.
 */
class CalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
