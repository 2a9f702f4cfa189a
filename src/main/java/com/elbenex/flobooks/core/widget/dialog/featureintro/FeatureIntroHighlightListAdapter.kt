/*
 * Shows a list of strings as text rows, each prefixed by the icon of the highlight type given to
 * the adapter. Rows are plain AppCompatTextViews built in code rather than inflated from a layout.
 * The type fixes one icon for every row, and submitted lists are diffed by string equality.
 */
package com.elbenex.flobooks.core.widget.dialog.featureintro

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.updatePadding
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.util.setDrawableStart

class FeatureIntroHighlightListAdapter(
    private val type: FeatureIntroHighlightType,
) : ListAdapter<String, FeatureIntroHighlightListAdapter.FeatureIntroHighlightListItemVH>(Diff_ItemCallback_FeatureIntroHighlightListItem) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeatureIntroHighlightListItemVH {
        val textView = AppCompatTextView(parent.context)
        TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_Flobiz_Body4)
        textView.compoundDrawablePadding = textView.context.resources
            .getDimensionPixelSize(R.dimen.spacing_6)
        // getDrawable may return null, in which case the row shows text without an icon; otherwise
        // the icon is tinted green and passed to setDrawableStart.
        ContextCompat.getDrawable(textView.context, type.iconResId())?.let { drawable ->
            DrawableCompat.setTint(
                drawable,
                ContextCompat.getColor(
                    /* context = */ textView.context,
                    /* id = */ R.color.state_green_primary
                )
            )
            textView.setDrawableStart(drawable)
        }
        val verticalPaddingPx = textView.context.resources
            .getDimensionPixelSize(R.dimen.spacing_4)
        // Only top and bottom padding change; left and right keep the view's existing values.
        textView.updatePadding(
            top = verticalPaddingPx,
            bottom = verticalPaddingPx
        )
        return FeatureIntroHighlightListItemVH(textView)
    }

    override fun onBindViewHolder(holder: FeatureIntroHighlightListItemVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Strings serve as both identity and content, so two equal strings count as the same item and
     * an edited string is treated as a removal plus an insertion.
     */
    companion object Diff_ItemCallback_FeatureIntroHighlightListItem : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class FeatureIntroHighlightListItemVH(
        private val textView: TextView,
    ) : RecyclerView.ViewHolder(textView) {
        fun bind(text: String) {
            textView.text = text
        }
    }
}
