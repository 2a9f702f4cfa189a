package com.elbenex.flobooks.party.ui.bottomsheet

import android.content.Context
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.party.data.di.PartyGraphProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The note/appointment create/edit sheet. Its code is not in this tree: only the members its injector sets.
 */
class NoteAppointmentUpsertBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PartyGraphProvider).get().inject(this)
    }
}
