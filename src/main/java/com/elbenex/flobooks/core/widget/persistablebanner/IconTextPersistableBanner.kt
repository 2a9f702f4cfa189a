package com.elbenex.flobooks.core.widget.persistablebanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString

/**
 * The icon-and-text banner (such as a plan-limit notice) that dashboards place. Its code is not
 * in this tree; here it holds what screens set on it: a description and an action label that
 * runs the action's click listener.
 */
class IconTextPersistableBanner(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val description = TextView(context)
    private val action = TextView(context)

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(description)
            addView(action)
        })
    }

    fun setDescription(text: TextResource) {
        description.text = text.getString(context)
    }

    fun setActionLabel(text: TextResource) {
        action.text = text.getString(context)
    }

    fun setActionClickListener(listener: () -> Unit) {
        action.setOnClickListener { listener() }
    }
}
