package com.elbenex.flobooks.core.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A row of a paged list that can stand in as a loading placeholder until its data arrives.
 */
abstract class LoadStateViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun setLoading(isLoading: Boolean)
}
