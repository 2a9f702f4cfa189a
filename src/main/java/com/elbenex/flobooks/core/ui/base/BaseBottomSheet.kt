package com.elbenex.flobooks.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that inflates layoutId, then sets up its views and its observers once the view
 * exists, as [BaseFragment] does for screens.
 */
abstract class BaseBottomSheet(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment(), BaseUIImpl {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObservers()
    }
}
