/*
 * Recycler adapters for the product library's lists: paged categories, brands and products, plus a
 * plain list of the picked products for confirmation. The paged adapters bind from a nullable
 * item: null is a row not yet loaded, which shows a shimmer instead of content. All of them match
 * rows through ProductDiffCallback. The adapters keep no selection of their own: the product
 * adapter asks isSelected on each bind and is redrawn through onSelectionChanged, and the brand
 * adapter compares rows against a brand fixed when it is built.
 */
package com.elbenex.productlibrary.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.core.util.safeSetTextAppearance
import com.elbenex.productlibrary.R
import com.elbenex.productlibrary.databinding.RowCategoryBinding
import com.elbenex.productlibrary.databinding.RowCategoryHeaderBinding
import com.elbenex.productlibrary.databinding.RowProductConfirmationBinding
import com.elbenex.productlibrary.databinding.RowProductSelectionBinding
import com.elbenex.productlibrary.databinding.RowSelectBrandBinding
import com.elbenex.productlibrary.domain.entity.Product
import com.elbenex.productlibrary.ui.bottomsheetBrands.BrandSelectionInterface

/** Library rows are told apart by what they name: product, brand and category. */
internal object ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
    /**
     * Library rows carry no id, so two rows with the same name, brand and category are diffed as
     * one item.
     */
    override fun areItemsTheSame(oldItem: Product, newItem: Product) =
        oldItem.productName == newItem.productName && oldItem.brand == newItem.brand && oldItem.category == newItem.category

    /**
     * Data-class equality, so a change in isAlreadyAdded alone still rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
}

/**
 * toBigDecimal needs a non-null value, so a missing MRP goes through orZero before it is
 * formatted.
 */
private fun Product.mrpText() = currencyFormat(mrp.orZero().toBigDecimal())

/** An industry's categories; a tapped category goes to [onSelect]. */
internal class PLCategoryAdapter(
    private val onSelect: (Product) -> Unit
) : StatePagingDataAdapter<Product, PLCategoryAdapter.ViewHolder>(ProductDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: RowCategoryBinding) : LoadStateViewHolder(binding) {
        // A null item shows the shimmer and returns before any text or click listener is set.
        fun bind(category: Product?) = with(binding) {
            setLoading(category == null)
            category ?: return@with
            // The raw category stands in when there is no display name.
            txtCategory.text = category.categoryDisplayName ?: category.category
            root.setOnClickListener { onSelect(category) }
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmer.setLoading(isLoading)
            // isInvisible rather than isVisible keeps the row's height while the shimmer runs.
            binding.txtCategory.isInvisible = isLoading
        }
    }

    /** The heading row above the categories. */
    class HeaderAdapter : RecyclerView.Adapter<HeaderAdapter.ViewHolder>() {
        class ViewHolder(binding: RowCategoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * A single fixed row that never changes, so nothing is bound to it.
         */
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowCategoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit
    }
}

/**
 * A category's products, each ticked while picked ([isSelected]); a product the company already
 * has shows ticked and takes no tap. A tap goes to [onToggle] with the new state.
 */
internal class PLProductSelectionAdapter(
    private val isSelected: (Product) -> Boolean,
    private val onToggle: (Product, Boolean) -> Unit,
) : StatePagingDataAdapter<Product, PLProductSelectionAdapter.ViewHolder>(ProductDiffCallback) {

    /**
     * Every row is redrawn because rows read the selection only when bound, and any of them may
     * have changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onSelectionChanged() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowProductSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: RowProductSelectionBinding) : LoadStateViewHolder(binding) {
        fun bind(product: Product?) = with(binding) {
            setLoading(product == null)
            product ?: return@with
            // Only true counts, so a null isAlreadyAdded behaves as not added.
            val added = product.isAlreadyAdded == true
            txtItemName.text = product.productName
            txtMrp.text = "${root.context.getString(R.string.pl_mrp)} ${product.mrpText()}"
            // An added product shows ticked whether or not it is picked.
            cb.isChecked = added || isSelected(product)
            cb.isEnabled = !added
            // The new state is the negation of the current pick: tapping a picked product passes
            // false. Added rows keep a listener but ignore the tap.
            root.setOnClickListener { if (!added) onToggle(product, !isSelected(product)) }
        }

        override fun setLoading(isLoading: Boolean) = with(binding) {
            shimmer.setLoading(isLoading)
            cb.isInvisible = isLoading
            txtItemName.isInvisible = isLoading
            txtMrp.isInvisible = isLoading
        }
    }
}

/** The picked products before they are added; the cross drops one from the picks. */
internal class PLProductConfirmationAdapter(
    private val onRemove: (Product) -> Unit
) : ListAdapter<Product, PLProductConfirmationAdapter.ViewHolder>(ProductDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowProductConfirmationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A plain ListAdapter of non-null Products, so getItem never needs a loading case here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val product = getItem(position)
        txtItemName.text = product.productName
        txtMrp.text = product.mrpText()
        // Marks picks the company already has.
        txtAlreadyAdded.isVisible = product.isAlreadyAdded == true
        imgDelete.setOnClickListener { onRemove(product) }
    }

    class ViewHolder(val binding: RowProductConfirmationBinding) : RecyclerView.ViewHolder(binding.root)
}

/** A category's brands, the picked one marked; a tapped brand goes to the sheet's [BrandSelectionInterface]. */
internal class PLBrandSelectionAdapter(
    private val selectedBrand: String?,
    private val selection: BrandSelectionInterface,
) : StatePagingDataAdapter<Product, PLBrandSelectionAdapter.ViewHolder>(ProductDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowSelectBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: RowSelectBrandBinding) : LoadStateViewHolder(binding) {
        fun bind(brand: Product?) = with(binding) {
            setLoading(brand == null)
            brand ?: return@with
            // A null selectedBrand matches the row whose brand is null, so the no-brand row shows
            // as picked when no brand is chosen.
            val picked = brand.brand == selectedBrand
            radioSelected.isChecked = picked
            txtBrandName.text = brand.brand ?: root.context.getString(R.string.pl_desc_no_brand)
            // Both branches set a style, so a recycled row drops the style of its previous
            // binding.
            txtBrandName.safeSetTextAppearance(if (picked) R.style.TextAppearance_Flobiz_H5 else R.style.TextAppearance_Flobiz_Body3)
            root.setOnClickListener { selection.onSelect(brand) }
        }

        override fun setLoading(isLoading: Boolean) = with(binding) {
            shimmer.setLoading(isLoading)
            radioSelected.isInvisible = isLoading
            txtBrandName.isInvisible = isLoading
        }
    }
}
