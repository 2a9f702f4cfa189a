/*
 * Binds paged godowns into rows through StatePagingDataAdapter, whose LoadStateViewHolder rows
 * shimmer while their godown is not loaded. A NoResultsException from loading is mapped to the
 * godown empty-state title; any other error goes to the base mapping. Each bound row hands its
 * godown and options button to onOptions.
 */
package com.elbenex.flobooks.item.ui.godown.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.item.R
import com.elbenex.flobooks.item.databinding.RowGodownListBinding
import com.elbenex.flobooks.item.domain.entity.Godown
import com.elbenex.flobooks.item.domain.entity.GodownStatus

/**
 * The company's godowns on the godown dashboard: name, place and status, with an options button
 * (edit, delete) that hands the godown and the button to [onOptions].
 */
internal class GodownListAdapter(
    private val onOptions: (Godown, View) -> Unit
) : StatePagingDataAdapter<Godown, GodownListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Rows match by id and are rebound when the godown is no longer equal to the old one.
     */
    object DiffCallback : DiffUtil.ItemCallback<Godown>() {
        override fun areItemsTheSame(oldItem: Godown, newItem: Godown) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Godown, newItem: Godown) = oldItem == newItem
    }

    override fun errorStateMapper(throwable: Throwable): ErrorLoadState? =
        if (throwable is NoResultsException) {
            // Only the title is set; the rest of the empty state takes Default's own values.
            ErrorLoadState.Default(title = TextResource.ofId(R.string.error_godown_empty_state_title))
        } else {
            super.errorStateMapper(throwable)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowGodownListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: RowGodownListBinding) : LoadStateViewHolder(binding) {

        fun bind(godown: Godown?) = with(binding) {
            // A null godown is a placeholder: the row shimmers and binding stops there.
            setLoading(godown == null)
            godown ?: return@with
            tvGodownName.text = godown.name
            // Blank parts are dropped, so a street and pin code with city and state blank give
            // "street, pin"; a null address leaves the text null.
            tvLocation.text = godown.address?.let { address ->
                listOf(address.streetAddress, address.city, address.state, address.pinCode)
                    .filterNot { it.isNullOrBlank() }.joinToString(", ")
            }
            // Hidden for a null address or one with every part blank, as joining nothing gives an
            // empty string.
            tvLocation.isVisible = !tvLocation.text.isNullOrEmpty()
            // Shown only for the primary godown or a disabled one; a godown both primary and
            // disabled shows the disabled text.
            txtStatus.isVisible = godown.isPrimary || godown.status == GodownStatus.DISABLED
            txtStatus.setText(if (godown.status == GodownStatus.DISABLED) R.string.godown_status_disabled else R.string.godown_status_default)
            ivOptions.setOnClickListener { onOptions(godown, it) }
        }

        override fun setLoading(isLoading: Boolean) = with(binding) {
            shimmer.setLoading(isLoading)
            tvGodownName.isInvisible = isLoading
            ivOptions.isInvisible = isLoading
            // Hidden only on entering loading; bind sets both again once a godown arrives.
            if (isLoading) {
                tvLocation.isVisible = false
                txtStatus.isVisible = false
            }
        }
    }
}
