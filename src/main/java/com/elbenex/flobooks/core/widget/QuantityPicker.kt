/*
 * Keeps a non-negative quantity and mirrors it in a layout with an Add button and a -/+ group
 * around an edit field. The buttons go through change, which sets quantity and reports it. Typing
 * in the field sets and reports it too. Setting quantity from outside only redraws through show
 * and does not call onQuantityChanged.
 */
package com.elbenex.flobooks.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.elbenex.flobooks.core.databinding.LayoutQuantityPickerBinding
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal

/**
 * Picks a quantity: "Add" until there is one, then - and + around the typed quantity. Every change
 * goes to [onQuantityChanged].
 */
class QuantityPicker(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = LayoutQuantityPickerBinding.inflate(LayoutInflater.from(context), this)

    var onQuantityChanged: ((Double) -> Unit)? = null

    /** The quantity shown; zero shows "Add". */
    var quantity: Double = 0.0
        set(value) {
            // Negative values become 0.0. For example, pressing - at 0.5 gives -0.5, which is
            // stored as 0 and shows Add again.
            field = value.coerceAtLeast(0.0)
            show()
        }

    init {
        binding.btnAdd.setOnClickListener { change(1.0) }
        binding.btnIncrement.setOnClickListener { change(quantity + 1) }
        binding.btnDecrement.setOnClickListener { change(quantity - 1) }
        binding.edit.doAfterTextChanged { text ->
            val typed = text?.toString().convertToDouble()
            // Only edits made while the field has focus count. Text that show writes while the
            // field is unfocused reports nothing, and an unchanged value is skipped.
            if (binding.edit.hasFocus() && typed != quantity) {
                quantity = typed
                onQuantityChanged?.invoke(quantity)
            }
        }
        show()
    }

    private fun change(value: Double) {
        quantity = value
        onQuantityChanged?.invoke(quantity)
    }

    private fun show() {
        binding.btnAdd.isVisible = quantity == 0.0
        binding.groupIncDecField.isVisible = quantity != 0.0
        if (binding.edit.text?.toString().convertToDouble() != quantity) {
            binding.edit.setText(quantity.roundUpToTwoDecimal())
        }
    }
}
