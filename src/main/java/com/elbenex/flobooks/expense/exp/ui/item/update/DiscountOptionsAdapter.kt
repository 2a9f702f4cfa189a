/*
 * Shows the two discount kinds as drop-down rows for an input field's end chip and reports the
 * tapped one through onSelectionChanged. The field that takes this adapter sets that callback, so
 * a tap goes straight from the row's click listener to the field's owner.
 */
package com.elbenex.flobooks.expense.exp.ui.item.update

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.core.databinding.ViewSimpleSpinnerDropDownItemBinding

/**
 * The discount kinds a discount field offers at its end chip: an amount or a percentage.
 */
class DiscountOptionsAdapter : RecyclerView.Adapter<DiscountOptionsAdapter.OptionViewHolder>(),
    InputField.InputFieldEndChipClickListener<DiscountOptionsAdapter.Option> {

    /**
     * Row positions follow the declaration order, so position 0 is Amount and 1 is Percentage.
     */
    enum class Option(override val label: TextResource) : InputField.InputFieldEndItemInterface {
        Amount(TextResource.ofId(R.string.rupee_symbol)),
        Percentage(TextResource.ofId(R.string.percentage_symbol))
    }

    override var onSelectionChanged: ((Option) -> Unit)? = null

    override fun getItemCount(): Int = Option.entries.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) = holder.bind(Option.entries[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ViewSimpleSpinnerDropDownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class OptionViewHolder(
        private val binding: ViewSimpleSpinnerDropDownItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(option: Option) {
            binding.root.text = option.label.getString(binding.root.context)
            // The callback is read when the row is tapped, not when it is bound, so a callback set
            // after binding still gets the tap; while it is null a tap does nothing.
            binding.root.setOnClickListener { onSelectionChanged?.invoke(option) }
        }
    }
}
