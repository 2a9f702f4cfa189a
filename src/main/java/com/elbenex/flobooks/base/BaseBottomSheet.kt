package com.elbenex.flobooks.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the app's older bottom sheets; each builds its own view and dialog.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    /** Rx subscriptions of the sheet's view, cleared when the view goes. */
    val compositeDisposable = CompositeDisposable()

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
