/*
 * Keeps the list given to submit and redraws every chip from it. Each chip's look comes only from
 * its own isSelected flag, and a tap just passes that FilterAction to onClick. The adapter never
 * moves the selection itself, so the highlight changes only when the caller submits a new list
 * with other flags.
 */
package com.elbenex.flobooks.dashboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.dashboard.data.FilterAction
import com.elbenex.flobooks.databinding.RowFilterChipBinding

/** The entries' filter chips, one per voucher type (and all); the selected one is filled. */
class FilterActionAdapter(
    private val onClick: (FilterAction) -> Unit
) : RecyclerView.Adapter<FilterActionAdapter.ChipVH>() {

    private var filters: List<FilterAction> = emptyList()

    /**
     * Replaces the list and redraws every row at once, since there is no diffing. The list is kept
     * as given, not copied.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(filters: List<FilterAction>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    override fun getItemCount() = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipVH(RowFilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChipVH, position: Int) {
        holder.bind(filters[position])
    }

    inner class ChipVH(private val binding: RowFilterChipBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: FilterAction) = with(binding.chipFilter) {
            setText(filter.filterAction.stringId)
            isSelected = filter.isSelected
            // Both colours are set on every bind because rows are recycled: a chip reused from a
            // selected row would otherwise keep its filled look.
            setBackgroundColor(ContextCompat.getColor(context, if (filter.isSelected) R.color.brand_flobiz_primary else R.color.mono_border_light))
            setTextColor(ContextCompat.getColor(context, if (filter.isSelected) R.color.white else R.color.mono_primary))
            // The lambda captures this bind's filter, so a recycled view reports the item it shows
            // now.
            setOnClickListener { onClick(filter) }
        }
    }
}
