package com.elbenex.flobooks.core.widget.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elbenex.flobooks.core.databinding.LayoutCustomRadioButtonBinding

/**
 * The labelled radio option (layout_custom_radio_button) that forms place: the label comes from
 * android:text or [text]; a tap on the radio is a tap on the whole option, whose click listener
 * the screen sets and which checks it with [isChecked].
 */
class CustomRadioButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutCustomRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.txtLabel.text = values.getText(0)
        values.recycle()
        binding.rbOption.setOnClickListener { performClick() }
    }

    var text: CharSequence?
        get() = binding.txtLabel.text
        set(value) {
            binding.txtLabel.text = value
        }

    var isChecked: Boolean
        get() = binding.rbOption.isChecked
        set(value) {
            binding.rbOption.isChecked = value
        }
}
