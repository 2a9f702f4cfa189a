/*
 * Lists unit options as simple drop-down rows and reports a tapped option through the input
 * field's end chip click callback. Callers pass a new list to submitList. Each bound row shows the
 * unit as its text and gets a click handler that sends that option to onSelectionChanged. A tap
 * does nothing until a listener is assigned.
 */
package com.elbenex.flobooks.item.ui.adjuststock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewSimpleSpinnerDropDownItemBinding
import com.elbenex.flobooks.core.widget.inputfield.InputField

class UnitSelectionAdapter : RecyclerView.Adapter<UnitSelectionAdapter.UnitOptionsViewHolder>(),
    InputField.InputFieldEndChipClickListener<UnitOption> {

    private var options: List<UnitOption> = emptyList()

    override var onSelectionChanged: ((UnitOption) -> Unit)? = null

    override fun getItemCount(): Int = options.size

    fun submitList(list: List<UnitOption>) {
        options = list
        // The whole list is swapped, so every row is redrawn rather than diffed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UnitOptionsViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitOptionsViewHolder {
        val binding = ViewSimpleSpinnerDropDownItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return UnitOptionsViewHolder(binding)
    }

    inner class UnitOptionsViewHolder(
        val binding: ViewSimpleSpinnerDropDownItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(option: UnitOption) {
            binding.root.apply {
                text = option.unit
                setOnClickListener {
                    onItemClick(option, it)
                }
            }
        }

        private fun onItemClick(option: UnitOption, view: View) {
            onSelectionChanged?.invoke(option)
        }
    }
}
