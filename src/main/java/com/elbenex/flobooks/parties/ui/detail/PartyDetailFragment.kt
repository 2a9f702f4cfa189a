/*
 * Hosts a party's page and its tabs, which all read this fragment's single PartyDetailViewModel.
 * onResume asks the view model for the party, and each party event reaches showParty. showParty
 * fills the header and keeps the detail in party, where the menu, the reminder button and the
 * delete toast read it. Edit navigates to the party form. Delete asks for confirmation in a dialog
 * and pops back once the view model reports success. Notes written in the note sheet arrive
 * through onSaveNote and go to the same view model.
 */
package com.elbenex.flobooks.parties.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.currencyFormat
import com.elbenex.flobooks.core.util.negative
import com.elbenex.flobooks.core.util.positive
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.core.util.tryNavigate
import com.elbenex.flobooks.databinding.FragmentPartyDetailBinding
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.entity.PartyNote
import com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.core.util.Reports as ReportLinks

/**
 * A party's page: its name, type and balance over the transactions, details and (where the plan
 * shows them) notes tabs; the statement, the WhatsApp payment reminder, edit and delete.
 */
class PartyDetailFragment : Fragment(R.layout.fragment_party_detail), NoteAppointmentUpsertBottomSheet.NoteListener {

    private val binding by FragmentViewBindingDelegate(FragmentPartyDetailBinding::class.java, this)
    private val args by navArgs<PartyDetailFragmentArgs>()

    /** Shared with the tabs (they ask for their parent's). */
    internal val viewModel by viewModels<PartyDetailViewModel>()

    /**
     * Stays null until the first successful load; until then the reminder button and the menu
     * items do nothing.
     */
    private var party: PartyDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu below is never called and the page has no edit or
        // delete items.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(getString(R.string.party_details))
        // If the activity is not a PricingInterface, the elvis falls back to true and the notes
        // tab is shown.
        val canSeeNotes = (activity as? PricingInterface)
            ?.checkVisibility(PremiumFeature.CRM_NOTES_AND_APPOINTMENTS.serverType) ?: true
        val pagerAdapter = PartyDetailPagerAdapter(this, canSeeNotes)
        binding.viewPager.adapter = pagerAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, pagerAdapter).attach()
        pagerAdapter.attachTabLayoutListener(binding.tabLayout)
        // This runs only on first creation. After a restore, the pager keeps the page it was on
        // instead of jumping back to the page chosen from args.from.
        if (savedInstanceState == null) binding.viewPager.setCurrentItem(pagerAdapter.getNotesFragmentIdx(args.from.orEmpty()), false)

        // The inviting link needs the referral program, which this build does not run.
        binding.btnInvite.isVisible = false
        // A tap before the party has loaded is ignored, because party is still null.
        binding.btnSharePaymentLink.setOnClickListener { party?.let(::sendPaymentReminder) }
        binding.txtPdfStatement.setOnClickListener {
            // The statement opens on this party's ledger.
            val link = ReportLinks.viewReportDeeplink(requireContext(), Reports.PARTY_LEDGER.name, "NONE", "party_detail")
            // The ledger report's deep link gets args.partyId added as its partyId query
            // parameter, and the request goes through tryNavigate.
            tryNavigate(NavDeepLinkRequest.Builder.fromUri(link.uri!!.buildUpon().appendQueryParameter("partyId", args.partyId).build()).build())
        }

        // Loading changes nothing here, so the header keeps what it showed until the new result
        // arrives.
        viewModel.partyObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> showParty(result.value)
                is Error -> showToastForError(result)
                Loading -> Unit
            }
        }
        viewModel.deleteObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    // The name comes from party, which still holds the last loaded detail; orEmpty
                    // covers a delete before any load.
                    showToast(getString(R.string.deleted_successfully_args, party?.billingName.orEmpty()))
                    // Leaves the deleted party's page for the previous destination.
                    findNavController().popBackStack()
                }
                is Error -> showToastForError(result)
                Loading -> Unit
            }
        }
    }

    /**
     * onResume also runs after onViewCreated, so this call is the first load of the party as well.
     */
    override fun onResume() {
        super.onResume()
        // Back from editing, the party shows its saved details.
        viewModel.getParty(args.partyId)
    }

    private fun showParty(detail: PartyDetail) {
        party = detail
        binding.txtPartyName.text = detail.billingName
        // Only a serverType of exactly "supplier" shows the supplier label; any other value shows
        // the customer label.
        binding.txtPartyType.setText(
            if (detail.partyType().serverType == "supplier") R.string.label_supplier else R.string.label_customer
        )
        // closingBalance is text, and a null or unparseable value counts as 0.0. For example,
        // "1500.00" gives 1500.0, which shows the positive icon and the reminder button. "-200"
        // shows the negative icon and hides the button. 0.0 hides the icon and the button.
        val balance = detail.closingBalance?.toDoubleOrNull() ?: 0.0
        // The label shows closingBalance formatted as received. The parsed balance only picks the
        // icon and whether the button is shown.
        binding.txtBalanceAmount.text = currencyFormat(detail.closingBalance, addRupeeSymbol = true, filterFractionDigits = false)
        binding.imgBalanceType.run {
            when {
                balance > 0.0 -> positive(0f)
                balance < 0.0 -> negative(180f)
                else -> isInvisible = true
            }
        }
        binding.btnSharePaymentLink.isVisible = balance > 0.0
    }


    /**
     * The note sheet calls this. The notes tab shows the sheet in this fragment's child fragment
     * manager, and it refreshes its list when the view model reports the save.
     */
    override fun onSaveNote(note: PartyNote) {
        viewModel.saveNote(args.partyId, note)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only this page's items in the menu.
        menu.clear()
        inflater.inflate(R.menu.menu_party_detail, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Before the party has loaded, every item falls through to the default handling.
        val detail = party ?: return super.onOptionsItemSelected(item)
        when (item.itemId) {
            // The form receives the loaded id, name and contact type. On return, onResume reloads
            // the party.
            R.id.item_edit -> findNavController().navigate(
                PartyDetailFragmentDirections.actionPartyInfoFragmentToNavigationAddEditParty(
                    detail.partyId, detail.billingName, detail.companyContactType
                )
            )
            R.id.item_delete -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.delete)
                .setMessage(getString(R.string.party_name_arg, detail.billingName))
                .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteParty(detail.partyId) }
                .setNegativeButton(R.string.cancel, null)
                .show()
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks edit and delete as handled.
        return true
    }
}

/** The party's payment reminder (a plan feature): a message naming what it owes, shared as the person picks. */
fun Fragment.sendPaymentReminder(detail: PartyDetail) {
    (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.REMINDER_WHATSAPP.serverType) {
        // The host activity must be a PricingInterface, or the cast throws. The message is built
        // inside the block passed to checkAccessAndWarn, from the party's name and its closing
        // balance formatted with the rupee symbol.
        val message = getString(
            R.string.msg_party_payment_reminder, detail.billingName,
            currencyFormat(detail.closingBalance, addRupeeSymbol = true, filterFractionDigits = false)
        )
        // ACTION_SEND with text/plain offers every app that accepts shared text, and the chooser
        // lets the person pick one of them.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message),
                getString(R.string.share)
            )
        )
    }
}
