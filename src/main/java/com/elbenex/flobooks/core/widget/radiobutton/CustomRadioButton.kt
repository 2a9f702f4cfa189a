package com.elbenex.flobooks.core.widget.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elbenex.flobooks.core.databinding.LayoutCustomRadioButtonBinding

/**
 * The labelled radio option (layout_custom_radio_button) that forms place: its label is the
 * layout's android:text; the form checks it and listens to taps on the whole option.
 */
class CustomRadioButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutCustomRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var isChecked: Boolean
        get() = binding.rbOption.isChecked
        set(value) {
            binding.rbOption.isChecked = value
        }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            binding.txtLabel.text = getText(0)
            recycle()
        }
        // The option is checked by the form on a tap anywhere on it.
        binding.rbOption.isClickable = false
    }
}
