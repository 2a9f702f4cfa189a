package com.elbenex.flobooks.core.shared.ui.address

import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * The screen's own code is not in this tree; this class holds what present code uses: the fields
 * its generated injector (AddressListFragment_MembersInjector, through CoreLoggedInGraph) fills.
 */
class AddressListFragment : Fragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
