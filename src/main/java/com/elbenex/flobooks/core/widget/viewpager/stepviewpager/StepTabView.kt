/*
 * Draws one step of a numbered step indicator: a 1-based index, a title and a trailing arrow.
 * setTabData fills the view once per tab and marks only position 0 as selected. setTabSelected
 * later toggles the highlight as the selection moves, and it records the state that isTabSelected
 * reports.
 */
package com.elbenex.flobooks.core.widget.viewpager.stepviewpager

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.LayoutStepTabBinding
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString

class StepTabView(context: Context) : ConstraintLayout(context) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this view's child.
     */
    private val binding: LayoutStepTabBinding =
        LayoutStepTabBinding.inflate(LayoutInflater.from(context), this, true)
    private var tabSelected = false

    fun isTabSelected(): Boolean = tabSelected

    fun setTabData(titleResource: TextResource, tabPosition: Int, isLastTab: Boolean) {
        titleResource.getString(context).also { binding.txtTitle.text = it }
        setTabSelected(tabPosition == 0)
        // The last step has no arrow pointing to a following step
        binding.imgArrow.apply {
            when {
                isLastTab -> setImageDrawable(null)
                else -> {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_s_line))
                }
            }
        }
        // Positions are zero-based, so position 0 shows "1" and position 2 shows "3".
        binding.txtIndex.text = (tabPosition + 1).toString()
    }

    fun setTabSelected(value: Boolean) {
        // A selected step gets a circled index and the brand secondary color; an unselected one
        // gets no background and the mono secondary color.
        val indexBackground = if (value) {
            AppCompatResources.getDrawable(context, R.drawable.bg_circle_border_s1)
        } else {
            null
        }
        binding.txtIndex.background = indexBackground
        val textColorRes = if (value) {
            R.color.brand_flobiz_secondary
        } else {
            R.color.mono_secondary
        }
        binding.txtTitle.setTextColor(ContextCompat.getColor(context, textColorRes))
        binding.txtIndex.setTextColor(ContextCompat.getColor(context, textColorRes))
        tabSelected = value
    }
}
