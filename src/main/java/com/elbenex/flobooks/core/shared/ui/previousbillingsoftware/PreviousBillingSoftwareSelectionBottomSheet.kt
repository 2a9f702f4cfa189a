package com.elbenex.flobooks.core.shared.ui.previousbillingsoftware

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The sheet's own code is not in this tree; this class holds what present code uses: the field
 * its generated injector (PreviousBillingSoftwareSelectionBottomSheet_MembersInjector, through
 * CoreLoggedInGraph) fills.
 */
class PreviousBillingSoftwareSelectionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
