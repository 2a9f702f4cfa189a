/*
 * Adapts account items for an input field's dropdown. Each row inflates DropdownItemBinding and
 * shows the item's display name, resolved with the row's own context, and that same name is the
 * item's label.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.databinding.DropdownItemBinding
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.widget.inputfield.InputFieldAutoCompleteAdapter

/**
 * The accounts a money sheet's account field offers, each shown by its display name.
 */
class BankAccountSpinnerAdapter(items: List<BankAccountSpinnerItem>) :
    InputFieldAutoCompleteAdapter<BankAccountSpinnerItem, BankAccountSpinnerAdapter.ViewHolder>(items) {

    /**
     * Always true, so typed text never narrows the list and every account stays offered.
     */
    override fun filterPredicate(query: CharSequence, item: BankAccountSpinnerItem): Boolean = true

    override fun label(item: BankAccountSpinnerItem): TextResource = item.title

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: BankAccountSpinnerItem) {
        holder.binding.root.text = item.title.getString(holder.binding.root.context)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(DropdownItemBinding.inflate(inflater, parent, false))

    class ViewHolder(val binding: DropdownItemBinding) : RecyclerView.ViewHolder(binding.root)
}
