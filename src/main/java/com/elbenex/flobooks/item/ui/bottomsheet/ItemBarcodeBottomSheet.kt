package com.elbenex.flobooks.item.ui.bottomsheet

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The barcode sheet (its use is counted by [ItemBarcodeBottomSheetViewModel]). Its code is not in
 * this tree: only the member its injector sets; no graph in the tree injects it.
 */
class ItemBarcodeBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
