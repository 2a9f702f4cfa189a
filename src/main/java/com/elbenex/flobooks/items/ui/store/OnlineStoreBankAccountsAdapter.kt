/*
 * Shows bank accounts as dropdown rows, setting each row's text from the account's display-name
 * resource and passing a tapped account to itemClickListener. Lists handed to ListAdapter are
 * diffed on a background thread by BankAccountDiffCallback, so only changed rows are rebound.
 */
package com.elbenex.flobooks.items.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.databinding.DropdownItemBinding
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.widget.inputfield.SpinnerInputField

class OnlineStoreBankAccountsAdapter :
    ListAdapter<BankAccount, OnlineStoreBankAccountsAdapter.DropDownItemViewHolder>(
        BankAccountDiffCallback()
    ), SpinnerInputField.SpinnerItemClickCallback<BankAccount> {

    inner class DropDownItemViewHolder(val binding: DropdownItemBinding) :
        LoadStateViewHolder(binding) {
        fun bind(bank: BankAccount) {
            binding.root.text = bank.getDisplayNameResource().getString(binding.root.context)
        }

        /**
         * Rows have no loading appearance, so the loading flag is ignored.
         */
        override fun setLoading(isLoading: Boolean) {}
    }

    /**
     * Assigned by the spinner field that hosts this adapter; while it is null, taps do nothing.
     */
    override var itemClickListener: ((BankAccount) -> Unit)? = null

    override fun onBindViewHolder(holder: DropDownItemViewHolder, position: Int) {
        getItem(position)?.apply {
            // The listener is reset on every bind, so a recycled holder reports the account now at
            // its position, not the one it first showed.
            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(this)
            }
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownItemViewHolder {
        return DropDownItemViewHolder(
            DropdownItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    class BankAccountDiffCallback : DiffUtil.ItemCallback<BankAccount>() {
        override fun areItemsTheSame(oldItem: BankAccount, newItem: BankAccount): Boolean {
            // Accounts sharing an id count as the same row, so the row is updated in place rather
            // than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BankAccount, newItem: BankAccount): Boolean {
            // Uses BankAccount's equals; a false result rebinds the row so its text is refreshed.
            return oldItem == newItem
        }
    }
}
