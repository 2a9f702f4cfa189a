/*
 * Shows a list of bank accounts to pick from. ListAdapter diffs each submitted list with
 * ACCOUNT_DIFF, and each row shows the display name, the account number when there is one, and a
 * radio. The selected row is kept apart from the list in selectedAccountId, so the owner sets it
 * with setSelectedAccount. A tap only reports the account through onItemClick.
 */
package com.elbenex.flobooks.cabshared.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.cabshared.databinding.ItemBankAccountBinding
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.core.domain.getString

/**
 * Rows match by id; a row is rebound when any field of its account changes.
 */
val ACCOUNT_DIFF = object : DiffUtil.ItemCallback<BankAccount>() {
    override fun areItemsTheSame(oldItem: BankAccount, newItem: BankAccount): Boolean =
        oldItem.id == newItem.id

    // Data-class equality compares every field, so a change to the balance alone still rebinds the
    // row.
    override fun areContentsTheSame(oldItem: BankAccount, newItem: BankAccount): Boolean =
        oldItem == newItem
}

/**
 * The accounts to pick from, with a radio on the selected one. A click reports the row's account.
 */
class BankAccountAdapter(
    private val onItemClick: BankClick
) : ListAdapter<BankAccount, BankAccountAdapter.BankAccountViewHolder>(ACCOUNT_DIFF) {

    private var selectedAccountId: String? = null

    /**
     * Marks [bankAccount] as the selected row; null selects none.
     */
    fun setSelectedAccount(bankAccount: BankAccount?) {
        selectedAccountId = bankAccount?.id
        // The selection is not part of any item, so DiffUtil would see no change here. Every
        // visible row is rebound instead, which moves the radio.
        notifyDataSetChanged()
    }

    inner class BankAccountViewHolder(
        private val binding: ItemBankAccountBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bankAccount: BankAccount) {
            binding.txtDisplayName.text =
                bankAccount.getDisplayNameResource().getString(binding.root.context)
            // A null or blank number hides the line instead of showing an empty one.
            binding.txtAccountDetails.isVisible = !bankAccount.accountNumber.isNullOrBlank()
            binding.txtAccountDetails.text = bankAccount.accountNumber.orEmpty()
            binding.radio.isChecked = bankAccount.id == selectedAccountId
            // The radio and the row report the same click. The checked radio moves only when the
            // owner calls setSelectedAccount.
            binding.radio.setOnClickListener { onItemClick(bankAccount) }
            binding.root.setOnClickListener { onItemClick(bankAccount) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder =
        BankAccountViewHolder(
            ItemBankAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
