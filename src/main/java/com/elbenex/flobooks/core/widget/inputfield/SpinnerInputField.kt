package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.util.AttributeSet

/**
 * An InputField whose text is picked from a drop-down list.
 */
class SpinnerInputField(context: Context, attrs: AttributeSet?) : InputField(context, attrs) {

    /**
     * Shows adapter's items under the field as the user types or taps it; onItemSelected gets the
     * picked item.
     */
    fun <T> setSpinnerAdapter(
        adapter: InputFieldAutoCompleteAdapter<T, *>,
        onItemSelected: (T) -> Unit
    ) {
        binding.edit.setAdapter(adapter)
        binding.edit.threshold = 0
        binding.edit.setOnClickListener { binding.edit.showDropDown() }
        binding.edit.setOnItemClickListener { _, _, position, _ ->
            onItemSelected(adapter.getItem(position))
        }
    }

    /**
     * Implemented by the drop-down adapters: the field sets the listener that receives the picked
     * item.
     */
    interface SpinnerItemClickCallback<T> {
        var itemClickListener: ((T) -> Unit)?
    }
}
