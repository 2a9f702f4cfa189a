package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.elbenex.flobooks.core.domain.GSTRate

/**
 * An input field that picks a GST rate from a drop-down of the rates' labels instead of typing.
 */
class GSTRateSpinnerInputField(context: Context, attrs: AttributeSet?) : InputField(context, attrs) {

    /**
     * Tapping the field lists every rate; the rate picked is shown and goes to [onSelected].
     */
    fun setupGSTSpinnerWithCallback(onSelected: (GSTRate) -> Unit) {
        val rates = GSTRate.entries
        val popup = ListPopupWindow(context).apply {
            anchorView = this@GSTRateSpinnerInputField
            setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, rates.map { context.getString(it.labelResId) }))
            setOnItemClickListener { _, _, position, _ ->
                updateText(context.getString(rates[position].labelResId))
                onSelected(rates[position])
                dismiss()
            }
        }
        binding.edit.isFocusable = false
        binding.edit.setOnClickListener { popup.show() }
        setOnClickListener { popup.show() }
    }
}
