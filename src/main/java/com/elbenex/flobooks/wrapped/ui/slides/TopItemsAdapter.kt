/*
 * Binds a fixed list of top items into ranked rows. The list is given once, at construction, so a
 * new list needs a new adapter, which the top-customers slide makes on each value.
 */
package com.elbenex.flobooks.wrapped.ui.slides

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.wrapped.databinding.ItemTopBinding
import com.elbenex.flobooks.wrapped.ui.model.ItemType
import com.elbenex.flobooks.wrapped.ui.model.TopItem

/**
 * The ranked rows of a top-5 slide: rank, name and sale amount of each item or party.
 */
class TopItemsAdapter(
    private val items: List<TopItem>,
    val itemType: ItemType
) : RecyclerView.Adapter<TopItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTopBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The rank is the row's position plus one, so the list's order is the ranking: the third
        // item shows 3.
        holder.binding.txtRank.text = (position + 1).toString()
        holder.binding.txtTitle.text = item.title
        holder.binding.txtSales.text = currencyFormat(item.sale)
    }
}
