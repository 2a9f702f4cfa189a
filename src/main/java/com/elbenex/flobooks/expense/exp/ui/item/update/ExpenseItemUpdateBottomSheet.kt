package com.elbenex.flobooks.expense.exp.ui.item.update

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * This sheet's code is not in the tree. Only what the program calls is here: the field
 * ExpenseGraph injects. Its view model's jobs run through the expense graph.
 */
class ExpenseItemUpdateBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
