/*
 * Shows bank accounts as rows in a RecyclerView, and ACCOUNT_DIFF decides which rows change when a
 * new list is submitted. onCreateViewHolder inflates each row once and makes a holder for it.
 * onBindViewHolder then refills that holder through bind each time the row shows another account.
 * bind records the shown account, so a tap on the row hands that account to onItemClick. Inactive
 * accounts are dimmed and show a deactivated tag.
 */
package com.elbenex.flobooks.cab.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.cab.databinding.ItemLedgerBinding
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.cabshared.domain.entity.getDisplayNameResource
import com.elbenex.flobooks.cabshared.ui.ACCOUNT_DIFF
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.themeColor

/**
 * onItemClick receives the account last bound to the tapped row, or null if the row is tapped
 * before any bind.
 */
class BankAccountAdapter(
    val onItemClick: (BankAccount?) -> Unit
) : ListAdapter<BankAccount, BankAccountAdapter.BankAccountViewHolder>(ACCOUNT_DIFF) {

    inner class BankAccountViewHolder(
        val binding: ItemLedgerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder and reads boundAccount at click time, so a
            // recycled row reports the account it shows now.
            binding.root.setOnClickListener { onItemClick(boundAccount) }
        }

        val context = binding.root.context
        /**
         * These colours are looked up from the theme once per holder and reused on every bind.
         */
        val primaryTextColor: Int =
            context.themeColor(android.R.attr.textColorPrimary)
        val secondaryTextColor: Int =
            context.themeColor(android.R.attr.textColorSecondary)
        val tertiaryTextColor: Int =
            context.themeColor(android.R.attr.textColorTertiary)
        var boundAccount: BankAccount? = null

        fun bind(bankAccount: BankAccount) {
            context.apply {
                boundAccount = bankAccount

                val displayNameResource = bankAccount.getDisplayNameResource()
                binding.txtName.text = displayNameResource.getString(context)

                // show account number if available
                val accountNumber = bankAccount.accountNumber
                // A null, empty or whitespace-only number hides the field.
                binding.txtAccountNumber.isVisible = !accountNumber.isNullOrBlank()
                // Text is written only for a non-null number. A null number leaves the old text in
                // place, but the view is hidden then.
                accountNumber?.also { binding.txtAccountNumber.text = it }

                // format balance
                val formattedBalance = bankAccount.currentBalance.toPlainString().currencyFormat(true)
                binding.txtBalance.text = formattedBalance

                // show deactivated tag if not active
                binding.txtDeactivated.isGone = bankAccount.active

                // change text color based on account's active status
                if (bankAccount.active) {
                    binding.txtName.setTextColor(primaryTextColor)
                    binding.txtBalance.setTextColor(primaryTextColor)
                    binding.txtAccountNumber.setTextColor(secondaryTextColor)
                } else {
                    val setSecondaryColor = { view: View ->
                        (view as? TextView)?.setTextColor(tertiaryTextColor)
                    }
                    // Only direct children of the row root that are TextViews are recoloured.
                    // Nested text views keep their colour.
                    binding.root.children.forEach { setSecondaryColor(it) }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        val account = getItem(position)
        if (account != null) {
            holder.bind(account)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemLedgerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankAccountViewHolder(binding)
    }
}
