/*
 * Edits the party's category and contact person in the draft of a PartyUpsertViewModel shared with
 * the parent fragment. A category picked in the bottom sheet, and each change to the contact
 * field, goes straight into the draft. Each value emitted on filled is copied back into both
 * views. The inject call in onAttach must run before viewModel is first read, because the factory
 * is lateinit.
 */
package com.elbenex.flobooks.party.ui.upsert

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.widget.inputfield.InputField
import com.elbenex.flobooks.core.widget.tile.TileView
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.ui.bottomsheet.SelectLedgerCategoryBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The party form's other tab: the party's category (picked from the ledger categories) and its
 * contact person.
 */
class PartyUpsertOtherInfoFragment : BaseFragment(R.layout.fragment_party_upsert_other_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Owned by the parent fragment, so every tab under it shares this instance and its draft.
     */
    private val viewModel by viewModels<PartyUpsertViewModel>({ requireParentFragment() }) { viewModelFactory }
    private val tileCategory get() = requireView().requireViewById<TileView>(R.id.tile_category)
    private val inputContactPerson get() = requireView().requireViewById<InputField>(R.id.input_contact_person)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }

    override fun setupUI() {
        tileCategory.label = getString(R.string.label_party_category)
        tileCategory.setOnClickListener {
            // The sheet preselects the current category id; a null pick clears the category and
            // shows empty text.
            SelectLedgerCategoryBottomSheet.newInstance(viewModel.draft.ledgerCategoryId) { category ->
                viewModel.draft.ledgerCategory = category
                tileCategory.text = category?.name.orEmpty()
            }.show(childFragmentManager, SelectLedgerCategoryBottomSheet::class.java.simpleName)
        }
        inputContactPerson.label = getString(R.string.label_contact_person_name)
        inputContactPerson.onTextChanges { viewModel.draft.contactPersonName = it.toString().trim() }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; filled replays its last
            // value, so the views are refilled each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filled.collect(::showParty)
            }
        }
    }

    private fun showParty(party: PartyDetail) {
        tileCategory.text = party.ledgerCategoryName.orEmpty()
        inputContactPerson.updateText(party.contactPersonName)
    }
}
