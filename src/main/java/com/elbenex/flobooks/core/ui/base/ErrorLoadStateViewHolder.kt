/*
 * Shows an ErrorLoadState as a list row. bind turns each part of a Default state (image, title,
 * subtitle, action) on when it is set and hides it when it is not. The secondary constructor
 * inflates the row for a given list and can stretch it to the list's height.
 */
package com.elbenex.flobooks.core.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewErrorStateFooterItemBinding
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.load

/**
 * The error row of a paged list. With isMatchParent it fills the list's height, so an empty list
 * shows only this state.
 */
class ErrorLoadStateViewHolder(
    private val binding: ViewErrorStateFooterItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, isMatchParent: Boolean) : this(
        ViewErrorStateFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        // Inflating with the parent but without attaching gives the root layout params, and here
        // their height is set to the list's full height.
        if (isMatchParent) {
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    fun bind(state: ErrorLoadState) {
        when (state) {
            is ErrorLoadState.Default -> {
                val context = binding.root.context
                // The texts are also set to null for parts that are missing, so a reused row shows
                // no text left from an earlier state.
                binding.imgHeader.isVisible = state.image != null
                state.image?.let { binding.imgHeader.load(it) }
                binding.txtTitle.isVisible = state.title != null
                binding.txtTitle.text = state.title?.getString(context)
                binding.txtSubtitle.isVisible = state.subtitle != null
                binding.txtSubtitle.text = state.subtitle?.getString(context)
                binding.action.isVisible = state.action != null
                binding.action.text = state.action?.getString(context)
                // The listener is set even when there is no onAction; a click then does nothing.
                binding.action.setOnClickListener { state.onAction?.invoke() }
            }
        }
    }
}
