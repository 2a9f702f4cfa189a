/*
 * Shows the review of a scanned purchase bill and sends the person's edits to the activity-scoped
 * ApeViewModel, whose bill StateFlow drives three adapters joined in one list: a single party row,
 * the item rows, and a footer holding the total. Editing a line or the party opens another screen,
 * passing the current value through the back-stack entry's savedStateHandle. The result comes back
 * through getNavigationResult under "edited_item" or "created_party" and is applied to the view
 * model. Saving calls viewModel.save(), and saveState then drives the button's loading state, the
 * toast and leaving the screen.
 */
package com.elbenex.flobooks.vouchers.ape.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.getNavigationResult
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentApeBinding
import com.elbenex.flobooks.databinding.ItemVoucherPartyBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemFragment
import com.elbenex.flobooks.vouchers.ape.ui.createitem.CreateItemFragmentArgs
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyFragment
import com.elbenex.flobooks.vouchers.ape.ui.partydetails.CreatePartyFragmentArgs
import com.elbenex.flobooks.vouchers.ape.ui.upsert.VoucherFooterAdapter
import com.elbenex.flobooks.vouchers.ape.ui.upsert.VoucherItemAdapter
import com.elbenex.flobooks.vouchers.ape.ui.upsert.VoucherUiItem
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The automated purchase entry screen: the purchase bill just read, its party (created from the
 * bill) and its lines (each edited on the create-item screen, removed, or reset to what was
 * read), and the total; saving records the purchase.
 */
class ApeFragment : BaseFragment(R.layout.fragment_ape) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val binding by FragmentViewBindingDelegate(FragmentApeBinding::class.java, this)
    /**
     * The view model is scoped to the host activity, so this fragment and any other fragment of
     * that activity asking for ApeViewModel this way share one bill.
     */
    private val viewModel by activityViewModels<ApeViewModel>()
    /**
     * The adapters are fragment fields, so they outlive a destroyed view and are reattached to the
     * new RecyclerView in setupUI.
     */
    private val partyAdapter = PartyAdapter()
    private val itemAdapter = VoucherItemAdapter()
    private val footerAdapter = VoucherFooterAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If homeComponent is null, nothing is injected and analyticsHelper stays unset, so
        // reading it would throw.
        HomeActivity.homeComponent?.inject(this)
    }

    override fun setupUI() {
        setupToolbar(getString(R.string.purchase_bill))
        // The order fixes the layout: the party row on top, then the title, section and line rows,
        // then the footer total.
        binding.rvVoucher.adapter = ConcatAdapter(partyAdapter, itemAdapter, footerAdapter)
        binding.actionLayout.text = getString(R.string.action_save)
        binding.actionLayout.setOnClickListener { viewModel.save() }
        itemAdapter.setOnEditListener { entry, _ -> editItem(entry.item) }
        itemAdapter.setOnRemoveListener { entry, _ -> viewModel.removeItem(entry.item) }
        // A RESET action sends the line back to its scanned state through resetItem; any other
        // action opens the line in the editor, as the edit listener does.
        itemAdapter.setItemChangeListener { entry, action, _ ->
            if (action == VoucherItemAdapter.ItemAction.RESET) viewModel.resetItem(entry.item) else editItem(entry.item)
        }
    }

    /** The line opens on the create-item screen, which hands the edited item back. */
    private fun editItem(item: ItemApiModel) {
        val navController = findNavController()
        // The item is stored before navigate so that the create-item screen can read it from the
        // previous back-stack entry when it opens.
        navController.currentBackStackEntry?.savedStateHandle?.set(CreateItemFragment.EDIT_ITEM_REQUEST_KEY, item)
        // Remembers which line is being edited, so the returned result replaces that line and not
        // another.
        editedItem = item
        navController.navigate(R.id.createItemFragment, CreateItemFragmentArgs("edit").toBundle())
    }

    /**
     * Null while no line edit is pending; it is set by editItem and cleared when the edit result
     * arrives.
     */
    private var editedItem: ItemApiModel? = null

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop while the view is below STARTED and restart afterwards,
            // receiving the current StateFlow values again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.bill.collect { bill ->
                        partyAdapter.party = bill?.contact
                        // Rows and total are rebuilt from the view model on every emission,
                        // whether the change touched the party, a line or the whole bill.
                        itemAdapter.submitList(viewModel.itemRows())
                        // The footer is always one Total row with a default FooterUiState, which
                        // leaves every footer part folded.
                        footerAdapter.submitList(listOf(VoucherUiItem.Footer.Total(viewModel.total(), FooterUiState())))
                    }
                }
                launch {
                    viewModel.saveState.collect { result ->
                        binding.actionLayout.setLoading(result is com.elbenex.flobooks.core.domain.Loading)
                        when (result) {
                            is Success -> {
                                showToast(getString(R.string.purchase_bill_created_with_details), ToastType.SUCCESS)
                                // After a successful save the toast is shown first, and then the
                                // screen is left.
                                tryNavigateUp()
                            }
                            is Error -> showToastForError(result)
                            else -> Unit
                        }
                    }
                }
            }
        }
        // A result with no pending edit is ignored. A null result (for example, a cancelled edit)
        // keeps the old line. In both returning cases editedItem is cleared, so a second delivery
        // does nothing.
        getNavigationResult<ItemApiModel?>("edited_item")?.observe(viewLifecycleOwner) { edited ->
            val old = editedItem ?: return@observe
            if (edited != null) viewModel.replaceItem(old, edited)
            editedItem = null
        }
        // A null party from the create-party screen leaves the bill's party unchanged.
        getNavigationResult<PartyDetail?>("created_party")?.observe(viewLifecycleOwner) { party ->
            party?.let(viewModel::setParty)
        }
    }

    /** The bill's party: created from what the bill says, or still to be added. */
    private inner class PartyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var party: PartyDetail? = null
            set(value) {
                field = value
                // The whole adapter is refreshed because its one row depends entirely on the
                // party.
                notifyDataSetChanged()
            }

        /**
         * The row exists even with no party, so the create-party button is always reachable.
         */
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ItemVoucherPartyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = ItemVoucherPartyBinding.bind(holder.itemView)
            // The local copy lets the nulls checks smart-cast and fixes the party the click
            // handler passes to the value at bind time. Each setter call rebinds the row.
            val party = party
            row.txtPartyName.text = party?.billingName
            row.txtMobile.text = party?.mobileNumber
            row.txtGstin.text = party?.gstNumber
            // Only the name is hidden when there is no party; mobile and GSTIN simply get null
            // text.
            row.txtPartyName.isVisible = party != null
            row.btnEdit.setText(if (party == null) R.string.action_create_party else R.string.edit)
            row.btnEdit.setOnClickListener {
                val navController = findNavController()
                // The current party, or null for a new one, is handed over under the create-party
                // request key, and the screen always opens in "create" mode.
                navController.currentBackStackEntry?.savedStateHandle?.set(CreatePartyFragment.EDIT_PARTY_REQUEST_KEY, party)
                navController.navigate(R.id.createPartyFragment, CreatePartyFragmentArgs("create").toBundle())
            }
        }
    }
}
