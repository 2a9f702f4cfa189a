/*
 * Shows the notes tab through the parent PartyDetailFragment's view model. onViewCreated gives the
 * view model the party id, collects its paged notes into the adapter, and watches note saves,
 * refreshing the list when one succeeds. A tapped row or a create button opens
 * NoteAppointmentUpsertBottomSheet in the parent's child fragment manager, and the parent
 * implements the sheet's NoteListener.
 */
package com.elbenex.flobooks.parties.ui.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.ui.interfaces.PricingInterface
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.FragmentPartyDetailNotesBinding
import com.elbenex.flobooks.party.domain.entity.PartyNote
import com.elbenex.flobooks.party.ui.bottomsheet.NoteAppointmentUpsertBottomSheet
import com.elbenex.flobooks.pricing.data.PremiumFeature
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The party detail's notes tab: the party's notes and appointments, newest first; new ones (a plan
 * feature) and changes are written in [NoteAppointmentUpsertBottomSheet].
 */
class PartyDetailNotesFragment : Fragment(R.layout.fragment_party_detail_notes) {

    private val binding by FragmentViewBindingDelegate(FragmentPartyDetailNotesBinding::class.java, this)
    /**
     * Resolved on every read, so it only works while the tab is attached inside a
     * PartyDetailFragment.
     */
    private val parent get() = requireParentFragment() as PartyDetailFragment
    /**
     * Created with the fragment rather than its view, so it outlives view recreation. A tapped row
     * reopens the sheet on that note, as a note or an appointment to match it, without the plan
     * check that new items go through.
     */
    private val adapter = PartyDetailNotesAdapter { openSheet(it.isAppointment, it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDashboard.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDashboard.adapter = adapter.withLoadStateFooter(viewLifecycleOwner.lifecycleScope)
        binding.btnCreateNote.setOnClickListener { checkAccessAndOpen(false) }
        binding.btnCreateAppointment.setOnClickListener { checkAccessAndOpen(true) }
        // The id comes from the parent's arguments. Setting the same id again leaves the running
        // notes stream alone, because a StateFlow ignores an equal value.
        parent.viewModel.showNotes(PartyDetailFragmentArgs.fromBundle(parent.requireArguments()).partyId)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a pending submit when newer paging data arrives, and collection
            // stops with the view's lifecycle scope.
            parent.viewModel.notes.collectLatest { adapter.submitData(it) }
        }
        // Only a successful save triggers refresh, which reloads the pages. An error shows a
        // toast, and Loading is ignored.
        parent.viewModel.noteObserver().observeLiveEvent(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> adapter.refresh()
                is Error -> showToastForError(result)
                else -> Unit
            }
        }
    }

    private fun checkAccessAndOpen(isAppointment: Boolean) {
        (activity as PricingInterface).checkAccessAndWarn(PremiumFeature.CRM_NOTES_AND_APPOINTMENTS.serverType) {
            openSheet(isAppointment, null)
        }
    }

    private fun openSheet(isAppointment: Boolean, note: PartyNote?) {
        // The sheet goes into the parent's child fragment manager, tagged with its class name.
        NoteAppointmentUpsertBottomSheet.newInstance(isAppointment, note)
            .show(parent.childFragmentManager, NoteAppointmentUpsertBottomSheet::class.java.simpleName)
    }
}
