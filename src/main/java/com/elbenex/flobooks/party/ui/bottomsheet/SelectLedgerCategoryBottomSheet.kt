package com.elbenex.flobooks.party.ui.bottomsheet

import android.content.Context
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The ledger category picker sheet. Its code is not in this tree: only the members its injector sets.
 */
class SelectLedgerCategoryBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }
}
