package com.elbenex.flobooks.item.ui.godown.viewgodown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField
import com.elbenex.flobooks.item.databinding.RowGodownViewBottomSheetItemBinding
import com.elbenex.flobooks.item.domain.entity.Godown

/**
 * Godowns with the stock each holds of an item ("12.0 kg"; nothing when the stock is not known):
 * the godown list sheet's rows, and the rows a godown field drops down, where a tapped row is the
 * pick.
 */
internal class GodownStockListAdapter(
    private val unit: () -> String? = { null },
) : ListAdapter<Godown, GodownStockListAdapter.ViewHolder>(DiffCallback),
    SpinnerInputField.SpinnerItemClickCallback<Godown> {

    override var itemClickListener: ((Godown) -> Unit)? = null

    object DiffCallback : DiffUtil.ItemCallback<Godown>() {
        override fun areItemsTheSame(oldItem: Godown, newItem: Godown) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Godown, newItem: Godown) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.create(parent, unit)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position), itemClickListener)

    class ViewHolder(private val binding: RowGodownViewBottomSheetItemBinding, private val unit: () -> String?) :
        LoadStateViewHolder(binding) {

        /** Only a drop-down (which passes onPick) makes the row tappable. */
        fun bind(godown: Godown?, onPick: ((Godown) -> Unit)?) = with(binding) {
            setLoading(godown == null)
            godown ?: return@with
            txtGodownName.text = godown.name
            txtStock.text = godown.stock?.let { listOfNotNull(it.roundUpToTwoDecimal(), unit()).joinToString(" ") }
            if (onPick != null) root.setOnClickListener { onPick(godown) }
        }

        override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)

        companion object {
            fun create(parent: ViewGroup, unit: () -> String?) = ViewHolder(
                RowGodownViewBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), unit
            )
        }
    }
}

/** The same rows, read a page at a time (the godowns with an item's stock that a transfer picks from). */
internal class GodownStockPagingAdapter(
    private val unit: () -> String? = { null },
) : StatePagingDataAdapter<Godown, GodownStockListAdapter.ViewHolder>(GodownStockListAdapter.DiffCallback),
    SpinnerInputField.SpinnerItemClickCallback<Godown> {

    override var itemClickListener: ((Godown) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GodownStockListAdapter.ViewHolder.create(parent, unit)

    override fun onBindViewHolder(holder: GodownStockListAdapter.ViewHolder, position: Int) =
        holder.bind(getItem(position), itemClickListener)
}
