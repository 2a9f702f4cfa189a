/*
 * A RecyclerView adapter draws a list of PremiumFeatureHolder items, one row per item, in list
 * order. Each row shows the item's title, and its isHighlighted flag picks the text color and the
 * check icon. No method here changes dataList or signals a change, so the rows reflect the list as
 * it stands when each row is bound.
 */
package com.elbenex.flobooks.pricing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.databinding.RowPremiumFeatureBinding
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.data.PremiumFeatureHolder

/**
 * dataList is held as given; the adapter reads its size and items but never writes to it.
 */
class PremiumFeatureListAdapter(private val dataList: MutableList<PremiumFeatureHolder>) :
    RecyclerView.Adapter<PremiumFeatureListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowPremiumFeatureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(private val binding: RowPremiumFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This keeps the most recently bound item; reading it before the first bindData throws
         * UninitializedPropertyAccessException.
         */
        lateinit var feature: PremiumFeatureHolder
        fun bindData(data: PremiumFeatureHolder) {
            feature = data
            binding.txtTitle.text = data.title
            data.let {
                with(binding.txtTitle) {
                    // Both branches set the color and the icon, because a recycled row keeps its
                    // previous styling; a highlighted row reused for a plain item would otherwise
                    // stay dark.
                    when {
                        it.isHighlighted -> {
                            setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.mono_primary
                                )
                            )
                            binding.imgCheck.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_checkbox_circle_fill_dark
                                )
                            )
                        }
                        else -> {
                            setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.mono_secondary
                                )
                            )
                            binding.imgCheck.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_checkbox_circle_fill_light
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
