package com.elbenex.flobooks.themes.ui

import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * The base of the voucher preview screens (they render a voucher with VoucherRendererViewModel).
 * Its own code is not in this tree: this holds only what its injector
 * (BasePreviewFragment_MembersInjector) sets.
 */
abstract class BasePreviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
