/*
 * Shows one row per godown in a paged list, with the stock it holds in the item's unit and a
 * quantity picker. The picker's value is read back through the quantity lambda on every bind, and
 * each change the user makes goes out through onQuantityChanged, so the host owns the picked
 * quantities. Null items from paging are drawn as loading rows. ShowAllAdapter holds at most one
 * footer row that calls onShowAll when tapped; the host hides it by setting isShown to false.
 */
package com.elbenex.flobooks.item.ui.godown.stockselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.item.databinding.RowGodownStockSelectionBinding
import com.elbenex.flobooks.item.databinding.ViewGodownStockSelectionFooterItemBinding
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.ui.godown.viewgodown.GodownStockListAdapter

/**
 * Godowns with the stock each holds of the item and the quantity taken from each ([quantity]);
 * a change of quantity goes to [onQuantityChanged].
 */
internal class GodownStockSelectionAdapter(
    private val unit: () -> String?,
    private val quantity: (Godown) -> Double,
    private val onQuantityChanged: (Godown, Double) -> Unit,
) : StatePagingDataAdapter<Godown, GodownStockSelectionAdapter.ViewHolder>(GodownStockListAdapter.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowGodownStockSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: RowGodownStockSelectionBinding) : LoadStateViewHolder(binding) {
        fun bind(godown: Godown?) = with(binding) {
            setLoading(godown == null)
            godown ?: return@with
            txtGodownName.text = godown.name
            // A godown with no stock value reads as zero; the rounded value and the unit are
            // joined by a space, or the value stands alone when unit() returns null.
            txtStock.text = listOfNotNull((godown.stock ?: 0.0).roundUpToTwoDecimal(), unit()).joinToString(" ")
            // The listener is cleared before the quantity is set and reattached after, so a
            // callback fired while binding can't report the bound value as a user change or reach
            // the godown this recycled holder showed before.
            quantityPicker.onQuantityChanged = null
            quantityPicker.quantity = quantity(godown)
            quantityPicker.onQuantityChanged = { onQuantityChanged(godown, it) }
        }

        // The name and picker go invisible and keep their space while the stock group is removed,
        // so the shimmer takes the row's place.
        override fun setLoading(isLoading: Boolean) = with(binding) {
            shimmer.setLoading(isLoading)
            txtGodownName.isInvisible = isLoading
            grpStock.isVisible = !isLoading
            quantityPicker.isInvisible = isLoading
        }
    }

    /** "Show all godowns" under the godowns that hold stock; it goes once tapped. */
    class ShowAllAdapter(private val onShowAll: () -> Unit) : RecyclerView.Adapter<ShowAllAdapter.ViewHolder>() {

        var isShown = true
            set(value) {
                // Equal values return early, so no insert or removal is reported for a row that is
                // already there or already gone; position 0 is used because the adapter holds at
                // most one row.
                if (field == value) return
                field = value
                if (value) notifyItemInserted(0) else notifyItemRemoved(0)
            }

        class ViewHolder(val binding: ViewGodownStockSelectionFooterItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = if (isShown) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ViewGodownStockSelectionFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.root.setOnClickListener { onShowAll() }
    }
}
