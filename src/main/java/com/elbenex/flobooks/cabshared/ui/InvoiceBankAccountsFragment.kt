package com.elbenex.flobooks.cabshared.ui

import com.elbenex.flobooks.cabshared.R
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * The invoice bank-account screen. Its code is not in this tree; only what the program calls is
 * here: the fields CabSharedGraph injects. InvoiceBankAccountsViewModel does the job.
 */
class InvoiceBankAccountsFragment : BaseFragment(R.layout.fragment_invoice_bank_account) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun setupUI() {}

    override fun setupObservers() {}
}
