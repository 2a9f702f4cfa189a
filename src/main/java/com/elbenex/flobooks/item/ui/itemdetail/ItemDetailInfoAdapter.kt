/*
 * Renders the item detail's figure rows in a RecyclerView. ItemDetailInfoRow is the row model. The
 * adapter maps each row kind to a view type, inflates the matching binding into one shared Holder,
 * and casts the binding back when it binds a row. Header and info rows turn their TextResources
 * into strings with the row's context; dividers need no binding.
 */
package com.elbenex.flobooks.item.ui.itemdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.item.databinding.ViewItemDetailInfoDividerItemBinding
import com.elbenex.flobooks.item.databinding.ViewItemDetailInfoHeaderItemBinding
import com.elbenex.flobooks.item.databinding.ViewItemDetailInfoItemBinding

/** A row of the item detail's figures: a section header, a label with its value, or a divider. */
sealed class ItemDetailInfoRow {
    /**
     * The title is resolved to a string only at bind time, using the row view's context.
     */
    data class Header(val title: TextResource) : ItemDetailInfoRow()
    /**
     * As a data class, two Info rows are equal exactly when their data is equal, which the diff
     * relies on.
     */
    data class Info(val data: ItemDetailInfoData) : ItemDetailInfoRow()
    /**
     * A single object, so all dividers compare equal.
     */
    object Divider : ItemDetailInfoRow()
}

/**
 * The item detail's header figures and its info tab: each [ItemDetailInfoData] as a label and its
 * value (a tooltip, when it has one, shows on its balloon), under section headers.
 */
class ItemDetailInfoAdapter : ListAdapter<ItemDetailInfoRow, RecyclerView.ViewHolder>(Diff) {

    /**
     * Identity and contents are both plain equality, so an Info row whose value changes is treated
     * as a removal plus an insertion rather than an in-place change.
     */
    private object Diff : DiffUtil.ItemCallback<ItemDetailInfoRow>() {
        override fun areItemsTheSame(oldItem: ItemDetailInfoRow, newItem: ItemDetailInfoRow) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ItemDetailInfoRow, newItem: ItemDetailInfoRow) = oldItem == newItem
    }

    /**
     * The when covers every subclass of the sealed class, so each row gets exactly one of the
     * three view types.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ItemDetailInfoRow.Header -> HEADER
        is ItemDetailInfoRow.Info -> INFO
        ItemDetailInfoRow.Divider -> DIVIDER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than header or info inflates a divider.
        return when (viewType) {
            HEADER -> Holder(ViewItemDetailInfoHeaderItemBinding.inflate(inflater, parent, false))
            INFO -> Holder(ViewItemDetailInfoItemBinding.inflate(inflater, parent, false))
            else -> Holder(ViewItemDetailInfoDividerItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (val row = getItem(position)) {
            is ItemDetailInfoRow.Header -> with((holder as Holder).binding as ViewItemDetailInfoHeaderItemBinding) {
                // Rows bound here always carry data, so the loading shimmer is switched off.
                shimmer.loading = false
                txtHeader.text = row.title.getString(context)
            }
            is ItemDetailInfoRow.Info -> with((holder as Holder).binding as ViewItemDetailInfoItemBinding) {
                shimmer.loading = false
                txtLabel.text = row.data.key.getString(context)
                txtValue.text = row.data.value
                // The balloon shows only when there is a tooltip.
                imgInfoBalloon.isVisible = row.data.tooltip != null
                // The listener is set on every bind, replacing the one a recycled view held;
                // without a tooltip a tap does nothing.
                imgInfoBalloon.setOnClickListener {
                    row.data.tooltip?.let { Toast.makeText(context, it.getString(context), Toast.LENGTH_SHORT).show() }
                }
            }
            // A divider's layout needs nothing bound.
            ItemDetailInfoRow.Divider -> Unit
        }
    }

    /**
     * One holder class carries whichever binding was inflated for its view type.
     */
    private class Holder(val binding: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * View type ids; only their distinct values matter.
         */
        const val HEADER = 0
        const val INFO = 1
        const val DIVIDER = 2
    }
}
