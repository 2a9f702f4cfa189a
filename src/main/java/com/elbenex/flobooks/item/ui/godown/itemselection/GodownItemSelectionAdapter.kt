/*
 * Shows a godown's paged items each with a tick that is read from the shared selection, not from
 * the items. Setting selection redraws every row, while a tap leaves it as it is and only reports
 * the item and the adapter's loaded items to onToggle, so a tick changes when the owner sets a new
 * selection. SelectAllAdapter is a one-row header built the same way: allSelected drives its tick
 * and a tap reports the opposite value to onSelectAll.
 */
package com.elbenex.flobooks.item.ui.godown.itemselection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.databinding.ViewItemMultiSelectionItemBinding
import com.elbenex.flobooks.item.databinding.ViewSelectAllHeaderItemBinding
import com.elbenex.flobooks.item.domain.entity.GodownItem

/**
 * The items a godown holds, each ticked when the current [selection] picks it; a tap on a row goes
 * to [onToggle], with the items shown.
 */
internal class GodownItemSelectionAdapter(
    private val onToggle: (GodownItem, List<GodownItem>) -> Unit
) : StatePagingDataAdapter<GodownItem, GodownItemSelectionAdapter.ViewHolder>(DiffCallback) {

    /**
     * Any row's tick can change with a new selection, so every row is rebound.
     */
    var selection: GodownItemSelection = GodownItemSelection.default
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    object DiffCallback : DiffUtil.ItemCallback<GodownItem>() {
        /**
         * Items match by key and count as unchanged when key and stock agree, so a change in name
         * alone does not rebind a row.
         */
        override fun areItemsTheSame(oldItem: GodownItem, newItem: GodownItem) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: GodownItem, newItem: GodownItem) =
            oldItem.key == newItem.key && oldItem.stock == newItem.stock
    }

    /**
     * All ticks every row or none, by isSelect; Multiple ticks the rows whose key is in its list,
     * so keys a and c picked tick rows a and c only.
     */
    private fun isSelected(item: GodownItem) = when (val picked = selection) {
        is GodownItemSelection.All -> picked.isSelect
        is GodownItemSelection.Multiple -> picked.items.any { it.key == item.key }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewItemMultiSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ViewItemMultiSelectionItemBinding) : LoadStateViewHolder(binding) {
        fun bind(item: GodownItem?) = with(binding) {
            setLoading(item == null)
            item ?: return@with
            // The name and sub item code joined by " - ", or the name alone when the code is null.
            txtItemName.text = listOfNotNull(item.name, item.subItemCode).joinToString(" - ")
            txtUnit.text = "${item.stock.roundUpToTwoDecimal()} ${item.unit}"
            // Cleared before the tick is set, so setting it below fires no change listener.
            check.setOnCheckedChangeListener(null)
            check.isChecked = isSelected(item)
            // snapshot().items holds only the loaded items, without placeholders, and goes to the
            // callback with the tapped one.
            check.setOnClickListener { onToggle(item, snapshot().items) }
            root.setOnClickListener { onToggle(item, snapshot().items) }
        }

        override fun setLoading(isLoading: Boolean) = with(binding) {
            shimmer.setLoading(isLoading)
            check.isInvisible = isLoading
            txtItemName.isInvisible = isLoading
            txtUnit.isInvisible = isLoading
        }
    }

    /** The "select all" row above the items: ticked while every item is picked. */
    class SelectAllAdapter(private val onSelectAll: (Boolean) -> Unit) : RecyclerView.Adapter<SelectAllAdapter.ViewHolder>() {

        var allSelected = false
            set(value) {
                field = value
                // The header's single row is always position 0.
                notifyItemChanged(0)
            }

        class ViewHolder(val binding: ViewSelectAllHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewSelectAllHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            txtSelectAll.setText(R.string.label_select_all)
            txtItemNameLabel.setText(R.string.item)
            checkSelectAll.isChecked = allSelected
            // Reports the opposite of the current tick; the tick itself changes only when
            // allSelected is set.
            checkSelectAll.setOnClickListener { onSelectAll(!allSelected) }
            root.setOnClickListener { onSelectAll(!allSelected) }
        }
    }
}
