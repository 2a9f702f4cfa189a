/*
 * A checklist of every party of the company, in which the ones belonging to one category are
 * ticked, saved as that category's new party set. The category's id and name come from the
 * navigation arguments. The current members are read first and put into ticked, keyed by party id,
 * before the party pages are collected, so rows bind with the right marks. The row check boxes and
 * select all then edit ticked, and save sends its values. A successful save logs an event,
 * confirms and leaves the screen; a failure shows the error.
 */
package com.elbenex.flobooks.party.ui.ledgercategory.categoryledgerlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.databinding.FragmentCategoryLedgerListBinding
import com.elbenex.flobooks.party.databinding.RowCategoryLedgerBinding
import com.elbenex.flobooks.party.domain.entity.LedgerCategory
import com.elbenex.flobooks.party.domain.entity.Party
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The parties of one category (its arguments: [ARG_CATEGORY_ID], [ARG_CATEGORY_NAME]): every party
 * of the company with a tick for those in the category; save makes the ticked ones its parties.
 */
class CategoryLedgerListFragment : BaseFragment(R.layout.fragment_category_ledger_list) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Both injected fields are set in onAttach; viewModelFactory must be set before viewModel is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by FragmentViewBindingDelegate(FragmentCategoryLedgerListBinding::class.java, this)
    private val viewModel by viewModels<CategoryLedgerListViewModel> { viewModelFactory }
    /**
     * Built on first use from the arguments: a missing id throws, and the name may be empty.
     * Afterwards only the id and name are read, by the toolbar, getLedgers and updateLedgers.
     */
    private val category by lazy {
        LedgerCategory(requireArguments().getString(ARG_CATEGORY_ID)!!, requireArguments().getString(ARG_CATEGORY_NAME).orEmpty(), 0, "")
    }

    /** The ticked parties by id. */
    private val ticked = linkedMapOf<String, Party>()
    private val adapter = LedgerAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        setupToolbar(category.name)
        binding.txtPartyNameLabel.setText(R.string.party_name)
        binding.checkSelectAll.setText(R.string.label_select_all)
        binding.btnSave.setText(R.string.action_save)
        binding.rvParties.layoutManager = LinearLayoutManager(requireContext())
        binding.rvParties.adapter = adapter
        // isChecked already holds the new state here. Checking ticks every party in the adapter's
        // current snapshot, which holds the pages loaded so far. Unchecking clears ticked
        // entirely, including members that were ticked in advance but not yet shown.
        binding.checkSelectAll.setOnClickListener {
            val items = adapter.snapshot().items
            if (binding.checkSelectAll.isChecked) items.forEach { ticked[it.partyId] = it } else ticked.clear()
            // Rebinds every row so the check boxes show the new ticked set.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        binding.btnSave.setOnClickListener { save() }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs before collection starts, so the current members are in ticked by the time the
            // first rows bind; each entry becomes a Party built from its id and name.
            viewModel.getLedgers(category.id).forEach { (id, name) -> ticked[id] = Party(id, name) }
            // collectLatest cancels the suspended submitData of a replaced PagingData.
            viewModel.parties.collectLatest { adapter.submitData(it) }
        }
    }

    private fun save() {
        // The button stays busy until the update returns.
        binding.btnSave.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // Sends the ticked parties in insertion order; an empty map sends an empty list.
            val result = viewModel.updateLedgers(category, ticked.values.toList())
            binding.btnSave.setLoading(false)
            when (result) {
                is Success -> {
                    // Counts the parties that are ticked at the moment of success.
                    analyticsHelper.logCtRsEvent("category_parties_saved", mapOf("count" to ticked.size))
                    showToast(getString(R.string.action_save))
                    findNavController().popBackStack()
                }
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    private class LedgerVH(val binding: RowCategoryLedgerBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class LedgerAdapter : PagingDataAdapter<Party, LedgerVH>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LedgerVH(RowCategoryLedgerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LedgerVH, position: Int) {
            // Placeholder rows are not bound.
            val party = getItem(position) ?: return
            holder.binding.txtLedgerName.text = party.partyName
            // The listener is removed before setting isChecked; otherwise rebinding a recycled row
            // would fire the previous party's listener and change its tick.
            holder.binding.mcbLedger.setOnCheckedChangeListener(null)
            holder.binding.mcbLedger.isChecked = party.partyId in ticked
            holder.binding.mcbLedger.setOnCheckedChangeListener { _, checked ->
                if (checked) ticked[party.partyId] = party else ticked.remove(party.partyId)
            }
            // A row tap toggles the box, which updates ticked through the listener.
            holder.binding.root.setOnClickListener { holder.binding.mcbLedger.toggle() }
        }
    }

    companion object {
        /**
         * Argument keys shared with CategoryListFragment, which fills them when it opens a
         * category.
         */
        const val ARG_CATEGORY_ID = "categoryId"
        const val ARG_CATEGORY_NAME = "categoryName"

        private val DIFF = object : DiffUtil.ItemCallback<Party>() {
            // Parties are the same row when their ids match, which is also the key of ticked.
            override fun areItemsTheSame(oldItem: Party, newItem: Party) = oldItem.partyId == newItem.partyId
            override fun areContentsTheSame(oldItem: Party, newItem: Party) = oldItem == newItem
        }
    }
}
