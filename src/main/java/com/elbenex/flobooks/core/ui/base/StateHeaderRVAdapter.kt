/*
 * Shows one header row or none, with the holder created and bound through the interface
 * implementation; visibility is set directly or decided by the interface predicate on the parent
 * item count, which by default shows it when the count is above 0.
 */
package com.elbenex.flobooks.core.ui.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StateHeaderRVAdapter<T : RecyclerView.ViewHolder>(
    private val adapterInterface: StateHeaderRVAdapterInterface<T>,
) : RecyclerView.Adapter<T>() {

    fun updateState(parentItemCount: Int) {
        setShowHeader(adapterInterface.headerVisibilityPredicate(parentItemCount))
    }

    fun updateState(shouldShow: Boolean) {
        setShowHeader(shouldShow)
    }

    private var showHeader = false
    fun setShowHeader(value: Boolean) {
        // An unchanged value refreshes row 0; false to true inserts it, and true to false removes
        // it.
        if (showHeader == value) notifyItemChanged(0)
        else if (value) notifyItemInserted(0)
        else notifyItemRemoved(0)

        showHeader = value
    }

    override fun getItemCount(): Int = if (showHeader) 1 else 0

    override fun onBindViewHolder(holder: T, position: Int) =
        adapterInterface.onBindHeaderViewHolder(holder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T =
        adapterInterface.onCreateHeaderViewHolder(parent)
}
