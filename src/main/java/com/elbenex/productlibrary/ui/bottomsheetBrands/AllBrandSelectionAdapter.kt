/*
 * Shows a single "all brands" row in a brand picker, checked when the adapter was built without a
 * selected brand. Tapping the row checks its radio button and reports a null selection through
 * BrandSelectionInterface. The label switches between a heading and a body text appearance
 * according to the checked state. Loading state is forwarded to the row's shimmer.
 */
package com.elbenex.productlibrary.ui.bottomsheetBrands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.util.safeSetTextAppearance
import com.elbenex.productlibrary.R
import com.elbenex.productlibrary.databinding.RowSelectBrandBinding

class AllBrandSelectionAdapter(
    private val selectedBrand: String? = null,
    private val _interface: BrandSelectionInterface,
) : RecyclerView.Adapter<AllBrandSelectionAdapter.AllBrandViewHolder>() {

    inner class AllBrandViewHolder(
        val binding: RowSelectBrandBinding,
        private val _interface: BrandSelectionInterface,
    ) : LoadStateViewHolder(binding), View.OnClickListener {

        @StyleRes
        private fun resolveTextAppearance(isSelected: Boolean): Int =
            if (isSelected) R.style.TextAppearance_Flobiz_H5 else R.style.TextAppearance_Flobiz_Body3

        fun bind() = with(binding) {
            // The checked state comes only from the constructor's selectedBrand, so it is
            // re-derived on each bind.
            radioSelected.isChecked = selectedBrand == null
            txtBrandName.text = txtBrandName.context.getString(R.string.pl_all_brands)

            txtBrandName.safeSetTextAppearance(resolveTextAppearance(radioSelected.isChecked))
        }

        override fun onClick(view: View?) {
            if (view == binding.root) {
                // Only the radio button is updated here; the label's text appearance changes at
                // the next bind.
                binding.radioSelected.isChecked = true
                _interface.onSelect(null)
            }
        }

        init {
            binding.root.setOnClickListener(this)
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmer.setLoading(isLoading)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AllBrandViewHolder(
            RowSelectBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            _interface
        )

    override fun onBindViewHolder(holder: AllBrandViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * There is always exactly one row, whatever the brand data.
     */
    override fun getItemCount(): Int = 1

}
