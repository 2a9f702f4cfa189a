/*
 * Shows IconOption values as TileIconView tiles and passes a tapped option to the callback given
 * at construction. ListAdapter diffs submitted lists by optionId for identity and by data-class
 * equality for content, and each bind goes through the holder's iconOption setter.
 */
package com.elbenex.flobooks.core.widget.bottomsheet.iconoptions

import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.domain.getColor
import com.elbenex.flobooks.core.widget.tile.TileIconView

class IconOptionRVAdapter(
    private val iconOptionSelectionCallback: (IconOption) -> Unit
) : ListAdapter<IconOption, IconOptionRVAdapter.ShareOptionViewHolder>(itemCallback) {

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<IconOption>() {
            override fun areItemsTheSame(oldItem: IconOption, newItem: IconOption): Boolean =
                oldItem.optionId == newItem.optionId

            override fun areContentsTheSame(oldItem: IconOption, newItem: IconOption): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareOptionViewHolder {
        val iconView = TileIconView(parent.context, null, R.style.Widget_Flobiz_TileIconView)
        return ShareOptionViewHolder(iconView)
    }

    override fun onBindViewHolder(holder: ShareOptionViewHolder, position: Int) {
        holder.iconOption = getItem(position)
    }

    inner class ShareOptionViewHolder(
        private val tileIconView: TileIconView
    ) : RecyclerView.ViewHolder(tileIconView), View.OnClickListener {

        var iconOption: IconOption? = null
            set(value) {
                // A non-null option is stored and pushed into the tile, while null only clears the
                // stored option and leaves the tile showing its old content.
                field = value
                value?.let { bindIconOption(it) }
            }

        init {
            tileIconView.setOnClickListener(this)
        }

        private fun bindIconOption(iconOption: IconOption) {
            tileIconView.apply {
                iconDrawable = ResourcesCompat.getDrawable(
                    resources,
                    iconOption.iconDrawableResId,
                    null
                )

                // Tint is applied only when the option has one; otherwise the tile's current tint
                // stays.
                iconOption.optionTint?.let { iconTint = it.getColor(context) }

                // The string resource wins over optionLabel, and an empty string is used when both
                // are null.
                text = iconOption.optionLabelResId?.let { resources.getString(it) }
                    ?: iconOption.optionLabel
                    ?: ""

                isNew = iconOption.isNew
                isEnabled = iconOption.isEnabled
            }
        }

        override fun onClick(v: View?) {
            // The listener is registered only on this tile in init, and a click before any option
            // is bound does nothing.
            if (v == tileIconView) {
                iconOption?.let {
                    iconOptionSelectionCallback(it)
                }
            }
        }
    }
}
