/*
 * Shows the two TaxOption values as rows of the simple spinner drop-down layout. A row's position
 * is the enum's declaration order, so WithTax is row 0 and WithoutTax is row 1. Each bind sets the
 * row's label and click again, so a recycled row always reports the option it now shows.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.ViewSimpleSpinnerDropDownItemBinding
import com.elbenex.flobooks.core.widget.inputfield.InputField

/**
 * The options of a price field's end chip: with tax or without tax. The hosting InputField sets
 * onSelectionChanged; a tapped row reports its option.
 */
class TaxOptionsAdapter : RecyclerView.Adapter<TaxOptionsAdapter.TaxOptionViewHolder>(),
    InputField.InputFieldEndChipClickListener<TaxOption> {

    /**
     * Follows TaxOption's declaration order, so a new entry there becomes a new row here with no
     * other change.
     */
    private val options = TaxOption.entries

    override var onSelectionChanged: ((TaxOption) -> Unit)? = null

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: TaxOptionViewHolder, position: Int) = holder.bind(options[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaxOptionViewHolder =
        TaxOptionViewHolder(ViewSimpleSpinnerDropDownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class TaxOptionViewHolder(
        private val binding: ViewSimpleSpinnerDropDownItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(option: TaxOption) {
            binding.root.setText(option.label)
            // Reads onSelectionChanged at click time, not at bind time, so a listener set after
            // the rows are bound still gets the tap; while it is null, a tap does nothing.
            binding.root.setOnClickListener { onSelectionChanged?.invoke(option) }
        }
    }
}
