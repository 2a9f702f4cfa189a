package com.elbenex.flobooks.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A help video's tile: a play mark and the video's title; the screen plays the video on a tap.
 */
class VideoTileView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val titleView = RegularTextView(context)

    /** The video's title, shown beside the play mark. */
    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            text = "▶"
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_dark))
            setPadding(padding, padding / 2, padding, padding / 2)
        })
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
        isClickable = true
    }
}
