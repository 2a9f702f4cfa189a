/*
 * Lists the company's parties from the shared view model's paged flow and keeps the selection in
 * its selectedPartyIds, so the choice survives going to review and back. Every change, by row or
 * by select all, ends in showSelection. That refreshes the count, the credits needed against those
 * left, and whether next is enabled.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert.flow.partyselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.databinding.FragmentPartySelectionBinding
import com.elbenex.flobooks.wamarketing.databinding.ViewPartySelectionItemBinding
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertFragment
import com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The campaign's second step: the company's parties to send it to (a tap selects or unselects one,
 * select all takes every one listed), how many are selected and the credits they need against the
 * credits left. Next goes on once a party is selected.
 */
class PartySelectionFragment : BaseFragment(R.layout.fragment_party_selection) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentPartySelectionBinding::class.java, this)
    private val viewModel: CampaignUpsertViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }
    /**
     * Created with the fragment, not with its view, and set on the list each time the view is set
     * up.
     */
    private val parties = PartiesAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        binding.rvPartyList.adapter = parties
        binding.checkSelectAll.setOnClickListener {
            // Select all adds only the parties loaded into the adapter so far. Unchecking it
            // clears the whole selection, including parties tapped one by one.
            if (binding.checkSelectAll.isChecked) viewModel.selectedPartyIds += parties.snapshot().items.map { it.partyId }
            else viewModel.selectedPartyIds.clear()
            // Rebinds every row so each checkbox is read again from the set.
            parties.notifyDataSetChanged()
            showSelection()
        }
        binding.btnPrimary.setOnClickListener { (requireParentFragment() as CampaignUpsertFragment).toReview() }
        // Collects only while the view is at least started. collectLatest drops a page stream
        // still being submitted when a new one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.parties.collectLatest { parties.submitData(it) } }
        }
        // Runs once at setup so the text and button match a selection kept from before, for
        // example after coming back from review.
        showSelection()
    }

    override fun setupObservers() {}

    private fun showSelection() {
        binding.txtSelectedInfo.text = getString(R.string.label_total_parties_selected) + ": " + viewModel.selectedPartyIds.size
        binding.txtCreditInfo.text = getString(R.string.credits_required) + ": " + viewModel.requiredCredits() + " · " +
            getString(R.string.arg_credits_left, viewModel.remainingCreditCount.coerceAtLeast(0).toString())
        // Next stays disabled until at least one party is selected.
        binding.btnPrimary.isEnabled = viewModel.selectedPartyIds.isNotEmpty()
    }

    private inner class PartiesAdapter : PagingDataAdapter<Party, PartiesAdapter.Holder>(PartyDiff) {

        inner class Holder(val binding: ViewPartySelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewPartySelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * getItem returns null for a position not loaded yet; such a row is left unbound.
             */
            val party = getItem(position) ?: return
            with(holder.binding) {
                txtName.text = party.partyName
                txtContactNo.text = party.mobileNumber.orEmpty()
                // Read from the set on every bind, because a recycled row may still show another
                // party's state.
                check.isChecked = party.partyId in viewModel.selectedPartyIds
                root.setOnClickListener {
                    // remove returns false when the id was not there, so the tap adds it: one tap
                    // selects, the next unselects.
                    if (!viewModel.selectedPartyIds.remove(party.partyId)) viewModel.selectedPartyIds += party.partyId
                    check.isChecked = party.partyId in viewModel.selectedPartyIds
                    showSelection()
                }
            }
        }
    }

    private object PartyDiff : DiffUtil.ItemCallback<Party>() {
        /**
         * Rows are matched by partyId and rebound only when the party's equals says its data
         * changed.
         */
        override fun areItemsTheSame(oldItem: Party, newItem: Party) = oldItem.partyId == newItem.partyId
        override fun areContentsTheSame(oldItem: Party, newItem: Party) = oldItem == newItem
    }
}
