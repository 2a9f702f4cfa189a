/*
 * Paged list of parties for the select-party bottom sheet. Tapping a row reports its id, name and
 * type through onSelection. Each row binds through the holder's party setter: a null item shows
 * the shimmer, and a Party fills in the name, balance, contact number and balance icon. The row
 * whose partyId equals selectedId is shown checked. A NoResultsException becomes a
 * no-parties-found state, and other errors go to the base adapter.
 */
package com.elbenex.flobooks.partyshared.ui.selectparty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.partyshared.databinding.ViewSelectPartyItemBinding

class SelectPartyAdapter(
    private val onSelection: (SelectPartyBottomSheet.PartyInfo) -> Unit,
    private val selectedId: String? = null
) : StatePagingDataAdapter<Party, SelectPartyAdapter.SelectPartyViewHolder>(diffCallback) {

    companion object {
        /**
         * Identity is partyId, so an edited party is diffed as a change to the same row rather
         * than as a removal and an insertion. Contents are compared with equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Party>() {
            override fun areItemsTheSame(oldItem: Party, newItem: Party): Boolean = (oldItem.partyId == newItem.partyId)
            override fun areContentsTheSame(oldItem: Party, newItem: Party): Boolean = oldItem == newItem
        }
    }

    override fun errorStateMapper(throwable: Throwable) = when (throwable) {
        is NoResultsException -> ErrorLoadState.Default(
            ImageResource.ofId(R.drawable.ic_outline_search_off_large),
            TextResource.ofId(R.string.error_no_parties_found),
            TextResource.ofId(R.string.msg_no_parties_found)
        )
        else -> super.errorStateMapper(throwable)
    }

    override fun onBindViewHolder(holder: SelectPartyViewHolder, position: Int) {
        // Assigning the property runs its setter, which does all of the binding.
        holder.party = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPartyViewHolder = SelectPartyViewHolder(
        binding = ViewSelectPartyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The holder is inner so that bindParty can read the adapter's selectedId and onClick can call
     * onSelection.
     */
    inner class SelectPartyViewHolder(
        private val binding: ViewSelectPartyItemBinding
    ) : LoadStateViewHolder(binding), View.OnClickListener {

        var party: Party? = null
            set(value) {
                // The item is stored before binding so that onClick reads the same party that is
                // shown.
                field = value
                value?.let {
                    bindParty(it)
                } ?: kotlin.run {
                    setLoading(true)
                }
            }

        init {
            binding.root.setOnClickListener(this)
        }

        private fun bindParty(party: Party) {
            setLoading(false)

            // selectedId is a val fixed at construction, so changing the checked row needs a new
            // adapter.
            binding.radioSelected.isChecked = (party.partyId == selectedId)
            binding.textName.text = party.partyName
            binding.textBalance.text = party.balance.convertToDouble().roundUpToTwoDecimal().currencyFormat(addRupeeSymbol = true).thisOrEmpty()

            // A null number and an empty number both hide the group, because the empty branch
            // yields null and the elvis block then runs.
            party.mobileNumber?.let {
                if (it.isNotEmpty()) {
                    binding.textContactNo.text = it
                    binding.groupContactNo.isVisible = true
                } else {
                    null
                }
            } ?: kotlin.run {
                binding.groupContactNo.isVisible = false
            }

            val balance = party.balance.convertToDouble()
            // A zero balance hides the icon but keeps its space. A positive balance passes 0f and
            // a negative one passes 180f, so credit and debit icons are set differently.
            binding.imgBalanceType.isInvisible = balance == 0.0
            if (balance > 0.0) binding.imgBalanceType.positive(0f)
            else if (balance < 0.0) binding.imgBalanceType.negative(180f)
        }

        override fun onClick(view: View?) {
            // Only clicks on the row root act. A row that is still loading has a null party and
            // does nothing.
            if (view == binding.root)
                party?.let {
                    onSelection(SelectPartyBottomSheet.PartyInfo(it.partyId, it.partyName, it.type))
                }
        }

        override fun setLoading(isLoading: Boolean) {
            // Loading is shown by the row's shimmer layout.
            binding.shimmer.setLoading(isLoading)
        }
    }
}
