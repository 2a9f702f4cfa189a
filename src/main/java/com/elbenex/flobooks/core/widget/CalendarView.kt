package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.util.uiFormat
import java.util.Date

/**
 * The date-range filter bar the report and ledger layouts place: a card showing the period of the
 * chosen date filter; the screen opens its picker on a tap.
 */
class CalendarView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    private val rangeText = TextView(context).apply {
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER_VERTICAL
    }

    init {
        addView(rangeText, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    /** Shows the filter's first and last day. */
    fun setData(dateFilter: DateFilter) {
        val (start, end) = dateFilter.range()
        setData(start, end)
    }

    /** Shows a period that no date filter names (e.g. a month so far). */
    fun setData(start: Date, end: Date) {
        rangeText.text = "${uiFormat.format(start)} - ${uiFormat.format(end)}"
    }
}
