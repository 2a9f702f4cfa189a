/*
 * Shows a paged list of parties in which the user picks one, and marks the party passed in as
 * already selected. Each bound row sets the holder's party property, and that setter chooses
 * between the placeholder shimmer and a filled row. A tap on a filled row passes its party to the
 * selection callback. The diff callback matches rows by partyId and redraws them when other fields
 * change. An empty result gets its own no-parties error screen.
 */
package com.elbenex.flobooks.party.ui.bottomsheet.selectparty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.ui.base.ErrorLoadState
import com.elbenex.flobooks.core.ui.base.LoadStateViewHolder
import com.elbenex.flobooks.core.ui.base.NoResultsException
import com.elbenex.flobooks.core.ui.base.StatePagingDataAdapter
import com.elbenex.flobooks.core.util.convertToDouble
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.negative
import com.elbenex.flobooks.core.util.positive
import com.elbenex.flobooks.core.util.roundUpToTwoDecimal
import com.elbenex.flobooks.core.util.thisOrEmpty
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.databinding.ViewSelectPartyItemBinding
import com.elbenex.flobooks.party.domain.entity.Party

internal class SelectPartyAdapter(
    val onSelection: (Party) -> Unit,
    val selectedParty: Party? = null
) :
    StatePagingDataAdapter<Party, SelectPartyAdapter.SelectPartyViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: SelectPartyViewHolder, position: Int) {
        // getItem can return null for a paging placeholder, and the party setter then shows the
        // loading shimmer.
        holder.party = getItem(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectPartyViewHolder {
        val binding = ViewSelectPartyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectPartyViewHolder(binding)
    }

    /**
     * A NoResultsException becomes the no-parties image, title and message, and every other error
     * goes to the base mapping.
     */
    override fun errorStateMapper(throwable: Throwable): ErrorLoadState? {
        return when (throwable) {
            is NoResultsException -> {
                ErrorLoadState.Default(
                    ImageResource.ofId(R.drawable.ic_outline_search_off_large),
                    TextResource.ofId(R.string.error_no_parties_found),
                    TextResource.ofId(R.string.msg_no_parties_found),
                )
            }
            else -> super.errorStateMapper(throwable)
        }
    }

    inner class SelectPartyViewHolder(val binding: ViewSelectPartyItemBinding) :
        LoadStateViewHolder(binding), View.OnClickListener {
        /**
         * A non-null party fills the row, and bindParty turns the shimmer off first. A null party
         * only starts the shimmer.
         */
        var party: Party? = null
            set(value) {
                field = value
                value?.let(::bindParty)
                value ?: setLoading(true)
            }

        init {
            binding.root.setOnClickListener(this)
        }

        fun bindParty(party: Party) {
            setLoading(false)
            binding.apply {
                // This compares the whole Party by equals, not by partyId.
                radioSelected.isChecked = party == selectedParty
                textName.text = party.partyName
                // The balance is converted, rounded to two decimals and formatted with the rupee
                // symbol, and thisOrEmpty is the fallback for the formatted text.
                textBalance.text = party.balance.convertToDouble().roundUpToTwoDecimal()
                    .currencyFormat(addRupeeSymbol = true).thisOrEmpty()
                // A null or empty mobile number hides the contact group.
                party.mobileNumber?.takeIf { it.isNotEmpty() }?.let {
                    textContactNo.text = it
                    groupContactNo.isVisible = true
                } ?: run { groupContactNo.isGone = true }
                val balance = party.balance.convertToDouble()
                // Keeps its space in the layout when the balance is zero
                imgBalanceType.isInvisible = balance == 0.0
                // There is no zero branch because the icon is already invisible for a zero
                // balance.
                when {
                    balance > 0.0 -> imgBalanceType.positive(0F)
                    balance < 0.0 -> imgBalanceType.negative(180F)
                }
            }
        }

        override fun onClick(v: View?) {
            if (v == binding.root) {
                // A placeholder row has no party yet, so a tap on it does nothing.
                party?.let(onSelection)
            }
        }

        override fun setLoading(isLoading: Boolean) {
            binding.shimmer.setLoading(isLoading)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Party>() {
            // Rows are treated as the same item when their partyId matches, even if the name or
            // balance changed.
            override fun areItemsTheSame(oldItem: Party, newItem: Party): Boolean {
                return oldItem.partyId == newItem.partyId
            }

            // Two parties with the same partyId but different balances are not equal, so the row
            // is bound again.
            override fun areContentsTheSame(oldItem: Party, newItem: Party): Boolean {
                return oldItem == newItem
            }
        }
    }
}
