/*
 * Shows any RadioButtonListItemInterface items as rows and keeps one selected item, matched by
 * equality. The selection is held by the adapter, not by the items, so after submitList the
 * checked row stays checked if an equal item is still in the list. Each bind reads that selection
 * to set its radio button. It also installs a click handler that changes the selection and reports
 * it.
 */
package com.elbenex.flobooks.core.widget.radiobuttonlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewRadioButtonListItemBinding
import com.elbenex.flobooks.core.domain.getString

/**
 * A list of radio rows, one of them checked. A tap on another row checks it and calls
 * onSelectionChanged; setSelected checks a row without calling it.
 */
class RadioButtonListAdapter<T : RadioButtonListItemInterface>(
    private val onSelectionChanged: (T) -> Unit
) : ListAdapter<T, RadioButtonListAdapter.ViewHolder>(ItemDiff()) {

    /**
     * The checked item, compared with ==. Null checks no row, and so does an item that is not in
     * the current list.
     */
    private var selected: T? = null

    class ViewHolder(val binding: ViewRadioButtonListItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(item: T?) {
        selected = item
        /**
         * Every row is redrawn because both the old and the new checked rows change, and their
         * positions are not looked up.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewRadioButtonListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        with(holder.binding) {
            // A TextResource label takes priority over the plain label, which defaults to an empty
            // string.
            textLabel.text = item.labelTextRes()?.getString(context) ?: item.label()
            // Passing 0 clears a start icon that a recycled row may still show.
            textLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawableStart() ?: 0, 0, 0, 0)
            textSubLabel.text = item.subLabel()?.getString(context)
            textSubLabel.isVisible = item.subLabel() != null
            radio.isChecked = item == selected
            // A tap on the row that is already checked does nothing. The callback therefore fires
            // only on a real change, after the redraw has been requested.
            val select = {
                if (item != selected) {
                    setSelected(item)
                    onSelectionChanged(item)
                }
            }
            radio.setOnClickListener { select() }
            root.setOnClickListener { select() }
        }
    }

    private class ItemDiff<T : RadioButtonListItemInterface> : DiffUtil.ItemCallback<T>() {
        /**
         * Rows are matched by equality alone, so an item whose fields change is treated as one
         * removal and one insertion.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
