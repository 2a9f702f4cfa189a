package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbenex.flobooks.core.databinding.LayoutQuantityPickerBinding

/**
 * The quantity picker rows place. Its code is not in this tree: it holds the picker layout
 * LayoutQuantityPickerBinding binds.
 */
class QuantityPicker(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        LayoutQuantityPickerBinding.inflate(LayoutInflater.from(context), this)
    }
}
