/*
 * RecyclerView adapter that renders a flat mixed list, in which ImportOption entries become
 * clickable tiles and every other entry gets the heading row. getItemViewType picks the row type
 * for each element and onCreateViewHolder inflates the matching row. onBindViewHolder then binds
 * by the item's runtime type. Heading entries are expected to be TextResource: an entry of any
 * other type gets a heading row that is never bound. A tap on a tile calls onClick with the option
 * most recently bound to that holder.
 */
package com.elbenex.flobooks.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.account.ImportOption
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.util.setMargins
import com.elbenex.flobooks.databinding.RowHeadingBinding
import com.elbenex.flobooks.databinding.RowImportOptionBinding
import com.elbenex.flobooks.utils.Prefs
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.dpToPx

@StabilityInferred(parameters = 0)
class ImportOptionAdapter(
    val importOptionList: List<Any>,
    val onClick: (ImportOption) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every entry that is not an ImportOption maps to this type, so it also covers types that
     * onBindViewHolder does not handle.
     */
    var categoryViewType = 0;
    val importOptionViewType = 1

    override fun getItemCount() = importOptionList.size

    /**
     * For a list of [TextResource, ImportOption, ImportOption] this returns 0, 1, 1.
     */
    override fun getItemViewType(position: Int) =
        if (importOptionList[position] is ImportOption) importOptionViewType else categoryViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = importOptionList[position]) {
            is ImportOption -> {
                (holder as? ImportOptionViewHolder)?.bind(item)
            }

            is TextResource -> {
                (holder as? CategoryViewHolder)?.bind(item)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than categoryViewType falls to the tile branch.
        return if (viewType == categoryViewType) {
            val binding = RowHeadingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategoryViewHolder(binding)
        } else {
            val binding = RowImportOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ImportOptionViewHolder(binding)
        }
    }

    inner class ImportOptionViewHolder(private val binding: RowImportOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var importoption: ImportOption? = null

        init {
            // The listener is installed once per holder instead of on every bind. Because it reads
            // importoption at click time, a recycled holder reports its current option, and a
            // holder that was never bound ignores taps.
            binding.root.setOnClickListener {
                importoption?.let {
                    onClick(it)
                }
            }
        }

        fun bind(importOptionList: ImportOption) {
            val context = binding.root.context
            this.importoption = importOptionList

            // The new badge shows only when the option is flagged new and Prefs holds no true
            // value under its serverType. For example, isNew true with a stored true hides the
            // badge.
            binding.generalTileView.toggleNewIconVisibility(importOptionList.isNew && !Prefs.getBoolean(importOptionList.serverType, false))

            // Description, title and icon are each set only when non-null, so a null value leaves
            // whatever the tile already shows.
            importOptionList.description?.let { description ->
                binding.generalTileView.description = description.getString(context).toString()
            }
            importOptionList.title?.let { title ->
                binding.generalTileView.label = title.getString(context).toString()
            }
            importOptionList.icon?.let { icon ->
                binding.generalTileView.imageSrc = icon
            }
        }
    }

    inner class CategoryViewHolder(private val binding: RowHeadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: TextResource) {
            // Applies a 16 dp top margin, converted to pixels, on every bind.
            binding.txtIndustryCategory.setMargins(0, Utils.dpToPx(16), 0, 0)
            binding.txtIndustryCategory.text = header.getString(binding.txtIndustryCategory.context)
        }
    }
}
