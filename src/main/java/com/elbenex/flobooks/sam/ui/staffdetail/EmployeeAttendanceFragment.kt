package com.elbenex.flobooks.sam.ui.staffdetail

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.sam.R
import javax.inject.Inject

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fields SamGraph
 * injects, on its layout. Its view model's jobs run through the staff graph.
 */
class EmployeeAttendanceFragment : BaseFragment(R.layout.fragment_employee_attendance) {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun setupUI() {}

    override fun setupObservers() {}
}
