/*
 * Feeds paged categories into a StatePagingDataAdapter whose rows are LoadStateViewHolders with a
 * shimmer. Each bind turns the shimmer off and points the click and options listeners at the
 * category now shown, so a recycled row never reports the one it showed before. DIFF matches rows
 * by id and redraws a row only when its name changed.
 */
package com.elbenex.flobooks.expense.exp.ui.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.databinding.ViewExpenseCategoryListItemBinding
import com.elbenex.flobooks.expense.exp.domain.entity.ExpenseCategory

/**
 * The expense categories, a page at a time: a tap on one goes to [onClick]; with [onOptions] each
 * row has an options button.
 */
class ExpenseCategoryAdapter(
    private val onClick: (ExpenseCategory) -> Unit,
    private val onOptions: ((ExpenseCategory, View) -> Unit)? = null
) : StatePagingDataAdapter<ExpenseCategory, ExpenseCategoryAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val binding: ViewExpenseCategoryListItemBinding) : LoadStateViewHolder(binding) {
        fun bind(category: ExpenseCategory) {
            // Switched off before the text is filled in, so a holder that was showing the shimmer
            // now shows the category.
            setLoading(false)
            binding.text.text = category.name
            binding.root.setOnClickListener { onClick(category) }
            // Without onOptions the button is hidden, and its listener's safe call does nothing.
            binding.imgOptions.isVisible = onOptions != null
            binding.imgOptions.setOnClickListener { onOptions?.invoke(category, it) }
        }

        override fun setLoading(isLoading: Boolean) = binding.shimmer.setLoading(isLoading)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item is a slot whose page has not loaded yet. Such a row is not bound and keeps
        // whatever it showed before.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewExpenseCategoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ExpenseCategory>() {
            override fun areItemsTheSame(oldItem: ExpenseCategory, newItem: ExpenseCategory) = oldItem.id == newItem.id
            // A rename keeps the id, so the same row stays in place and is only redrawn.
            override fun areContentsTheSame(oldItem: ExpenseCategory, newItem: ExpenseCategory) = oldItem.name == newItem.name
        }
    }
}
