/*
 * Shows the company's parties as a paged list whose filters all live in PartyListViewModel's
 * query. Chip clicks, the search field and the deep-link argument only update that query, and one
 * collector redraws the chips from it. The paging collector runs for the whole view lifecycle, the
 * query collector only while the view is started. A pull calls the view model's sync and clears
 * the spinner itself once it returns. Adapter callbacks come back through
 * PartyListRVAdapterInterface to open a party's detail or send a WhatsApp payment reminder.
 */
package com.elbenex.flobooks.party.ui.partylist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.widget.bottomsheet.iconoptions.IconOptionsBottomSheet
import com.elbenex.flobooks.party.util.PartyPref
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.parties.ui.detail.PartyDetailFragmentArgs
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.data.model.PartyBalanceFilter
import com.elbenex.flobooks.party.databinding.FragmentPartyListBinding
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.model.PartyType
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.greetingapp.greetings.GreetingsFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The company's parties: searched from the toolbar, narrowed by the type, category and to collect /
 * to pay chips, refreshed from the server by a pull, each opening its detail; the payment reminder
 * of a party to collect from goes out on WhatsApp. Create, import from contacts, WhatsApp offers and
 * the share options (business card, greetings, offers) open from here.
 */
class PartyListFragment : BaseFragment(R.layout.fragment_party_list), PartyListRVAdapterInterface {

    /**
     * The injected fields are set in onAttach from the party graph, so nothing may read them
     * before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var partyPref: PartyPref

    private val binding by FragmentViewBindingDelegate(FragmentPartyListBinding::class.java, this)
    /**
     * Lazy, and its factory is the injected one, so the first access must come after onAttach;
     * onCreate is the earliest use.
     */
    private val viewModel by viewModels<PartyListViewModel> { viewModelFactory }
    private val args by navArgs<PartyListFragmentArgs>()
    private val adapter by lazy {
        // The adapter reports its refreshing state through this lambda, which drives the same
        // pull-to-refresh spinner that sync clears.
        PartyListRVAdapter(this) { refreshing -> binding.swipeRefresh.isRefreshing = refreshing }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so search, share and categories would not appear.
        setHasOptionsMenu(true)
        // The dashboard's to collect / to pay cards open the list on their side of the balances.
        if (savedInstanceState == null) when (args.destinationId) {
            DeepLinkDestination.PARTY_LIST_RECEIVABLE -> viewModel.filterByBalance(PartyBalanceFilter.ToCollect)
            DeepLinkDestination.PARTY_LIST_PAYABLE -> viewModel.filterByBalance(PartyBalanceFilter.ToPay)
            else -> Unit
        }
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.parties))
        binding.run {
            rvParties.layoutManager = LinearLayoutManager(requireContext())
            rvParties.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
            swipeRefresh.setOnRefreshListener { sync() }
            chipFilter.setOnClickListener { showTypeFilter() }
            chipFilterCategory.setOnClickListener { showCategoryFilter() }
            chipFilterToCollect.setOnClickListener {
                // A click has already toggled the chip, so checked means filter to collect and
                // unchecked gives null, clearing it. Both chips write the one balance field, so
                // choosing to pay replaces to collect, and the query collector then unchecks the
                // other chip.
                viewModel.filterByBalance(PartyBalanceFilter.ToCollect.takeIf { chipFilterToCollect.isChecked })
            }
            chipFilterToPay.setOnClickListener {
                viewModel.filterByBalance(PartyBalanceFilter.ToPay.takeIf { chipFilterToPay.isChecked })
            }
            btnCreateParty.setOnClickListener {
                analyticsHelper.logCtRsEvent("party_create_clicked", mapOf("source" to "party_list"))
                findNavController().navigate(R.id.navigation_add_edit_party)
            }
            btnBulkUpload.setOnClickListener { findNavController().navigate(R.id.navigation_import_parties) }
            btnWaMarketing.setOnClickListener { findNavController().navigate(R.id.navigation_wam) }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when the query emits new PagingData,
            // so only the latest filter's pages reach the adapter.
            viewModel.partyListPagingData.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The chips are redrawn only while the view is started; on restart the StateFlow's
            // current value brings them up to date at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.query.collect { query ->
                    binding.chipFilterToCollect.isChecked = query.balance == PartyBalanceFilter.ToCollect
                    binding.chipFilterToPay.isChecked = query.balance == PartyBalanceFilter.ToPay
                    binding.chipFilter.text = when (query.type) {
                        PartyType.Customer -> getString(R.string.label_customer)
                        PartyType.Supplier -> getString(R.string.label_supplier)
                        null -> getString(R.string.party_type)
                    }
                    binding.chipFilter.isChecked = query.type != null
                    binding.chipFilterCategory.isChecked = query.ledgerCategoryId != null
                    // The query holds only the category id, so the chip's category name is set by
                    // the bottom sheet callback; here the label is only reset when the filter is
                    // cleared.
                    if (query.ledgerCategoryId == null) binding.chipFilterCategory.text = getString(R.string.category)
                    // Search text does not count as a filter; only type, category or balance turns
                    // the highlighter on.
                    binding.viewFilterByHighlighter.isVisible =
                        query.type != null || query.ledgerCategoryId != null || query.balance != null
                }
            }
        }
    }

    private fun sync() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = viewModel.syncParties()
            // The spinner is cleared whatever the result; only an Error shows a toast.
            binding.swipeRefresh.isRefreshing = false
            if (result is Error) showToastForError(result)
        }
    }

    private fun showTypeFilter() {
        // The click has already flipped the chip's checked state; this puts it back to whether a
        // type filter is set, so the chip only changes once a choice comes through the query.
        binding.chipFilter.isChecked = viewModel.query.value.type != null
        PopupMenu(requireContext(), binding.chipFilter).apply {
            menu.add(0, 0, 0, R.string.all_parties)
            menu.add(0, 1, 1, R.string.label_customer)
            menu.add(0, 2, 2, R.string.label_supplier)
            setOnMenuItemClickListener { item ->
                viewModel.filterByType(listOf(null, PartyType.Customer, PartyType.Supplier)[item.itemId])
                true
            }
        }.show()
    }

    private fun showCategoryFilter() {
        // Same reset as the type chip: the checked state follows the query, not the click.
        binding.chipFilterCategory.isChecked = viewModel.query.value.ledgerCategoryId != null
        SelectLedgerCategoryBottomSheet.newInstance(viewModel.query.value.ledgerCategoryId) { category ->
            viewModel.filterByCategory(category)
            // The sheet passes null for no category, which clears the filter and restores the
            // default label.
            binding.chipFilterCategory.text = category?.name ?: getString(R.string.category)
        }.show(childFragmentManager, SelectLedgerCategoryBottomSheet::class.java.simpleName)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops whatever items the menu already holds, so this screen's items are not added twice.
        menu.clear()
        inflater.inflate(R.menu.menu_party_list, menu)
        (menu.findItem(R.id.item_search).actionView as SearchView).apply {
            queryHint = getString(R.string.search_party)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting does nothing extra, since the list is already filtered by each text
                // change.
                override fun onQueryTextSubmit(query: String?): Boolean = false
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every keystroke updates the query, and the view model's flatMapLatest then
                    // restarts the party stream with the new text.
                    viewModel.search(newText)
                    return true
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_share -> IconOptionsBottomSheet.Builder()
                .setTitle(getString(R.string.share))
                .setIconList(listOf(IconOption_BusinessCard, IconOption_Greetings, IconOption_WAMarketing)) { sheet, option ->
                    sheet.dismiss()
                    // Both share options open the greetings screen on a different tab; the
                    // WhatsApp marketing option goes to the same destination as btnWaMarketing.
                    when (option) {
                        IconOption_BusinessCard -> openGreetings(BUSINESS_CARD_TAB)
                        IconOption_Greetings -> openGreetings(GREETINGS_TAB)
                        IconOption_WAMarketing -> findNavController().navigate(R.id.navigation_wam)
                    }
                }.build().show(childFragmentManager, IconOptionsBottomSheet::class.java.simpleName)
            // Both handled branches fall through to the return true below; unhandled items return
            // the superclass's answer directly.
            R.id.item_categories -> findNavController().navigate(R.id.navigation_ledger_category)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun openGreetings(position: Int) {
        // The position is the greetings screen's starting tab, one of the two tab constants below,
        // and "party_list" tells that screen where it was opened from.
        findNavController().navigate(R.id.navigation_greetings, GreetingsFragmentArgs(position, "party_list").toBundle())
    }

    override fun onPartyClicked(party: Party) {
        findNavController().navigate(
            R.id.navigation_party,
            PartyDetailFragmentArgs(party.partyId, party.type, PartyListFragment::class.java.name).toBundle()
        )
    }

    /**
     * The reminder (a plan feature) goes out as a WhatsApp message naming the amount due; the row
     * shows it is sharing until the message is handed over.
     */
    override fun onSendPaymentLink(party: Party) {
        (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.REMINDER_WHATSAPP.serverType) {
            // The row is redrawn with the sharing flag set; the second update below clears it as
            // soon as the intent has been started and the event logged.
            adapter.onPartyUpdated(viewLifecycleOwner.lifecycle, party.copy(isSendReminderClicked = true))
            val amount = currencyFormat(party.balance, addRupeeSymbol = true, filterFractionDigits = false)
            val message = getString(R.string.msg_party_payment_reminder, party.partyName, amount)
            // A plain-text send intent limited to the WhatsApp package, with the reminder text as
            // the message and a jid extra built from the party's mobile number.
            requireContext().safeStartIntent(
                Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WHATSAPP_PACKAGE)
                    .putExtra(Intent.EXTRA_TEXT, message)
                    .putExtra("jid", "91${party.mobileNumber.orEmpty()}@s.whatsapp.net")
            )
            analyticsHelper.logCtRsEvent("party_reminder_sent", mapOf("source" to "party_list"))
            adapter.onPartyUpdated(viewLifecycleOwner.lifecycle, party.copy(isSendReminderClicked = false))
        }
    }

    private companion object {
        const val WHATSAPP_PACKAGE = "com.whatsapp"
        /**
         * Tab positions passed to the greetings screen by openGreetings.
         */
        const val BUSINESS_CARD_TAB = 0
        const val GREETINGS_TAB = 1
    }
}
