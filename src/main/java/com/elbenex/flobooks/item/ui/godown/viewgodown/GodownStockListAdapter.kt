package com.elbenex.flobooks.item.ui.godown.viewgodown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowGodownViewBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val godown = getItem(position)
        holder.bind(godown)
        // Only a drop-down (which sets the listener) makes its rows tappable.
        if (itemClickListener != null) holder.itemView.setOnClickListener { itemClickListener?.invoke(godown) }
    }

    inner class ViewHolder(private val binding: RowGodownViewBottomSheetItemBinding) : LoadStateViewHolder(binding) {
        fun bind(godown: Godown) = with(binding) {
            setLoading(false)
            txtGodownName.text = godown.name
            txtStock.text = godown.stock?.let { listOfNotNull(it.roundUpToTwoDecimal(), unit()).joinToString(" ") }
        }

        override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
    }
}
