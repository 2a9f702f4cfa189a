/*
 * Draws one theme tile and handles taps on it. The holder owns no selection state. It reads and
 * writes the adapter's selected theme and position through the lambdas it is given. A tap records
 * the selection, restyles this tile, then reports the theme. On bind, the tile is styled selected
 * if its row or its id matches the stored selection.
 */
package com.elbenex.flobooks.themes.ui

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.util.getContext
import com.elbenex.flobooks.core.util.setDrawableEnd
import com.elbenex.flobooks.themes.R
import com.elbenex.flobooks.themes.databinding.ItemThemeBinding
import com.elbenex.flobooks.themes.domain.model.ThemeConfig

class ThemeSelectionViewHolder(
    private val binding: ItemThemeBinding,
    private val isPremiumPurchased: Boolean,
    private val selectedThemeConfig: () -> ThemeConfig?,
    private val selectedPosition: () -> Int,
    private val setSelectedThemeConfig: (ThemeConfig?) -> Unit,
    private val setSelectedPosition: (Int) -> Unit,
    private val onItemClick: ((ThemeConfig?) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    private var currentThemeConfig: ThemeConfig? = null

    init {
        binding.root.setOnClickListener { view ->
            setSelectedThemeConfig(currentThemeConfig)
            // Setting the position makes the adapter rebind the previously selected row as
            // unselected. Only after that is this tile restyled.
            setSelectedPosition(absoluteAdapterPosition)
            updateSelectionStyle()
            // Runs after the selection is stored, so the callback sees the adapter already
            // updated.
            onItemClick?.invoke(currentThemeConfig)
        }
    }

    fun bind(themeConfig: ThemeConfig) {
        binding.apply {
            currentThemeConfig = themeConfig
            txtTileNew.isVisible = themeConfig.isNew
            txtTheme.text = themeConfig.themeName.orEmpty()

            // A row counts as selected if its position matches. Failing that, its id must match
            // the stored theme, which covers a selected theme that has moved to another row.
            val isSelected = if (selectedPosition() != absoluteAdapterPosition) {
                themeConfig.id == selectedThemeConfig()?.id
            } else {
                true
            }

            updateSelectionStyle(isSelected)
            if (!isPremiumPurchased)
                // Passing 0 clears the crown on reused tiles of non-premium themes.
                txtTheme.setDrawableEnd(if (themeConfig.isPremium) R.drawable.ic_crown_small else 0)
        }
    }

    /**
     * The default of true serves the tap handler, which only ever marks its own tile as selected.
     */
    private fun updateSelectionStyle(isSelected: Boolean = true) {
        binding.apply {
            if (isSelected) {
                root.background = ContextCompat.getDrawable(getContext(), R.drawable.theme_selected)
                txtTheme.setTextAppearance(R.style.TextAppearance_Flobiz_H6)
                txtTheme.setTextColor(
                    ContextCompat.getColor(
                        getContext(), R.color.brand_flobiz_primary
                    )
                )
            } else {
                root.background = ContextCompat.getDrawable(getContext(), R.drawable.theme_unselected)
                txtTheme.setTextAppearance(R.style.TextAppearance_Flobiz_Body4)
                txtTheme.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.mono_primary)
                )
            }
        }
    }
}
