package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
     * Shows a list adapter's rows (an adapter that reports the tapped row through
     * [SpinnerItemClickCallback]) under the field when it is tapped; the row tapped closes the list
     * and goes to onItemSelected. The field is not typed into.
     */
    fun <T, A> setDropDownAdapter(adapter: A, onItemSelected: (T) -> Unit)
        where A : RecyclerView.Adapter<*>, A : SpinnerItemClickCallback<T> {
        isEditable = false
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val popup = PopupWindow(list, width.coerceAtLeast(LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT, true)
        adapter.itemClickListener = { item ->
            popup.dismiss()
            onItemSelected(item)
        }
        binding.edit.setOnClickListener {
            popup.width = width
            popup.showAsDropDown(this)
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
