/*
 * Supplies the drop-down entries for a state autocomplete input field. The base adapter gets the
 * state names from Constant.STATES in alphabetical order, and each entry is drawn as plain text in
 * its own view holder.
 */
package com.elbenex.flobooks.core.shared.ui.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.databinding.ViewStateSpinnerBinding
import com.elbenex.flobooks.core.shared.util.Constant
import com.elbenex.flobooks.core.widget.inputfield.InputFieldAutoCompleteAdapter

/**
 * Sorting happens once, at construction, in natural String order.
 */
class StateInputSpinnerAdapter : InputFieldAutoCompleteAdapter<String, StateInputSpinnerAdapter.DropDownItemViewHolder>(Constant.STATES.sorted()) {
    /**
     * No item matches any query, whatever the query text is.
     */
    override fun filterPredicate(query: CharSequence, item: String): Boolean {
        return false
    }

    /**
     * The label wraps the raw state name as a string resource, with no translation lookup.
     */
    override fun label(item: String): TextResource {
        return TextResource.ofString(item)
    }

    override fun onBindViewHolder(holder: DropDownItemViewHolder, position: Int, item: String) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): DropDownItemViewHolder {
        // Rows are inflated without being attached to the parent; RecyclerView adds them itself.
        val spinnerBinding = ViewStateSpinnerBinding.inflate(inflater, parent, false)
        return DropDownItemViewHolder(spinnerBinding)
    }


    inner class DropDownItemViewHolder(private val binding: ViewStateSpinnerBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(state: String) {
            // Only the text is set here, and the label from label() is built separately.
            binding.txtState.text = state
        }
    }
}
