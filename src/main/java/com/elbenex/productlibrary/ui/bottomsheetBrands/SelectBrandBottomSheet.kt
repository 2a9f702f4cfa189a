package com.elbenex.productlibrary.ui.bottomsheetBrands

import android.content.Context
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elbenex.flobooks.home.HomeActivity

import javax.inject.Inject

/**
 * The brand picker sheet. Its code is not in this tree, nor its injector: Home's component
 * injects it; it gets the view model factory its sibling screens get.
 */
class SelectBrandBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun onAttach(context: Context) {
        super.onAttach(context)
        HomeActivity.homeComponent?.inject(this)
    }

}
