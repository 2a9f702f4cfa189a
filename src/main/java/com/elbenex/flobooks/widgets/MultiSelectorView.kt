/*
 * Shows a list of choices in three fixed text views and tracks which one is selected. initSelector
 * stores the choices and gives each view the choice at its position. A tap goes through
 * setSelected and then the listener. setSelected marks the matching view as selected and bold, and
 * resets the other views.
 */
package com.elbenex.flobooks.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.elbenex.flobooks.databinding.LayoutMultiSelectorBinding
import com.elbenex.flobooks.themes.domain.model.SelectorPosition
import com.elbenex.flobooks.widgets.data.Select

/**
 * A row of up to three choices (left, middle, right), one of them selected. A tap selects a choice
 * and tells the listener; setSelected selects one without telling it.
 */
class MultiSelectorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The layout is inflated into this view and attached to it at construction.
     */
    private val binding = LayoutMultiSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private val selects = mutableListOf<Select>()
    private var listener: ((Select?) -> Unit)? = null

    var selected: Select? = null
        private set

    /**
     * Positions other than the three listed map to no view, so choices at those positions are
     * never shown.
     */
    private fun viewOf(position: SelectorPosition): RegularTextView? = when (position) {
        SelectorPosition.LEFT -> binding.txtLeft
        SelectorPosition.MIDDLE -> binding.txtMiddle
        SelectorPosition.RIGHT -> binding.txtRight
        else -> null
    }

    /** Shows these choices; a position with no choice is hidden. */
    fun initSelector(list: List<Select>) {
        selects.clear()
        selects.addAll(list)
        listOf(SelectorPosition.LEFT, SelectorPosition.MIDDLE, SelectorPosition.RIGHT).forEach { position ->
            val view = viewOf(position) ?: return@forEach
            // When two choices share a position, only the first one is shown.
            val select = list.firstOrNull { it.position == position }
            view.isVisible = select != null
            view.text = select?.uiText
            view.setOnClickListener {
                // Selection is updated before the listener runs, so the listener sees the new
                // selected value.
                setSelected(select)
                listener?.invoke(select)
            }
        }
    }

    fun setSelected(select: Select?) {
        selected = select
        listOf(binding.txtLeft, binding.txtMiddle, binding.txtRight).forEach { view ->
            val isSelected = select != null && view == viewOf(select.position)
            view.isSelected = isSelected
            view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /**
     * Stores the listener for choice taps only.
     */
    fun setOnClickListener(listener: (Select?) -> Unit) {
        this.listener = listener
    }
}
