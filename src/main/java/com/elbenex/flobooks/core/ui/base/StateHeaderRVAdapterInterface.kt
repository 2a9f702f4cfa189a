package com.elbenex.flobooks.core.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An [Interface] to be used along any number of RecyclerViews in a
 * View/Fragment/Activity that might want to show a Header viewHolder
 *
 * Example:
 * class ItemsRVAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
 * StateHeaderRVAdapterInterface <YourHeaderViewHolder> {
 * override fun onCreateHeaderViewHolder(parent: ViewGroup): YourHeaderViewHolder {
 * ...
 * return YourHeaderViewHolder(waterTrack)
 * }
 * override fun onBindHeaderViewHolder(holder:  YourHeaderViewHolder) {
 * holder.bind()
 * }
 * }
 * then use the StateHeaderRVAdapter inside Fragment/Activity to give it required limitation
 * over header like visibility
 *
 * val headerRVAdapter = StateHeaderRVAdapter(adapter)
 * val concatAdapter = ConcatAdapter(headerRVAdapter, adapter)
 * findViewById<RecyclerView>(R.id.itemsRecyclerView).adapter = concatAdapter
 */

interface StateHeaderRVAdapterInterface<T : RecyclerView.ViewHolder> {
    /**
     * Called for the single header row. No view type is passed, so there is only one header kind.
     */
    fun onCreateHeaderViewHolder(parent: ViewGroup): T
    /**
     * By default binding does nothing, which suits headers with fixed content.
     */
    fun onBindHeaderViewHolder(holder: T) = Unit

    /**
     * By default the header shows only when the list has at least one item. A count of 0 hides it.
     */
    fun headerVisibilityPredicate(itemCount: Int): Boolean = itemCount > 0
}
