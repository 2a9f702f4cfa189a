/*
 * Shows the list of themes as selectable tiles and remembers which one the user picked. Selection
 * is kept here as a theme and a position, which each view holder reads and writes through lambdas.
 * Each new list moves the selected theme to the top. When the position changes, only the old row
 * is rebound; the clicked holder restyles itself.
 */
package com.elbenex.flobooks.themes.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elbenex.flobooks.themes.databinding.ItemThemeBinding
import com.elbenex.flobooks.themes.domain.model.ThemeConfig

class ThemeSelectionAdapter(private val isPremiumPurchased: Boolean = false) :
    ListAdapter<ThemeConfig, ThemeSelectionViewHolder>(themeDiffCallback) {

    companion object {

        private val themeDiffCallback = object : DiffUtil.ItemCallback<ThemeConfig>() {
            override fun areItemsTheSame(
                oldItem: ThemeConfig,
                newItem: ThemeConfig
            ): Boolean {
                // Rows are matched by id, so a theme whose other fields change is updated in place
                // rather than removed and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ThemeConfig,
                newItem: ThemeConfig
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var onItemClickListener: ((ThemeConfig?) -> Unit)? = null

    var selectedThemeConfig: ThemeConfig? = null

    /**
     * -1 means no row is selected.
     */
    var selectedPosition = -1
        set(value) {
            val old = field
            field = value
            // Rebinds the previous row so it redraws as unselected. A change away from -1 needs no
            // rebind.
            if (old != value && old != -1)
                notifyItemChanged(old)
        }

    fun setOnItemClickListener(listener: (ThemeConfig?) -> Unit) {
        onItemClickListener = listener
    }

    override fun submitList(list: List<ThemeConfig>?) {
        // indexOf matches by equality, so the stored theme must equal the list item in every
        // field. For example, [A, B, C] with C selected gives position 2.
        val position = list?.indexOf(selectedThemeConfig) ?: -1
        selectedThemeConfig?.let {
            if (position != -1 && list != null) {
                // Move the selected theme to the top of a copy of the list
                val reorderedList = list.toMutableList()
                reorderedList.removeAt(position)
                reorderedList.add(0, it)
                // Continuing the example, the list becomes [C, A, B], with the selection at row 0.
                selectedPosition = 0
                super.submitList(reorderedList)
                return
            } else {
                // The selected theme is not in the new list, so the selection row is cleared, but
                // the stored theme is kept.
                selectedPosition = -1
                super.submitList(list)
                return
            }
        }
        selectedPosition = -1
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ThemeSelectionViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeSelectionViewHolder {

        val binding = ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is passed by value here. If setOnItemClickListener is called after holders
        // exist, those holders keep the old listener.
        return ThemeSelectionViewHolder(
            binding = binding,
            isPremiumPurchased = isPremiumPurchased,
            selectedThemeConfig = { selectedThemeConfig },
            selectedPosition = { selectedPosition },
            setSelectedThemeConfig = { newSelectedThemeConfig ->
                selectedThemeConfig = newSelectedThemeConfig
            },
            setSelectedPosition = { newSelectedPosition ->
                selectedPosition = newSelectedPosition
            }, onItemClick = onItemClickListener
        )
    }
}
