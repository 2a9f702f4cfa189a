package com.elbenex.flobooks.einvoice.ui.settings

import com.elbenex.flobooks.R
import com.elbenex.flobooks.core.ui.base.BaseFragment

/**
 * This screen's code is not in the tree. Only what the program calls is here: the fragment Home's
 * component injects (its base's screen tracer), on its binding's layout.
 */
class EInvoiceSettingsFragment : BaseFragment(R.layout.fragment_e_invoice_settings) {

    override fun setupUI() {}

    override fun setupObservers() {}
}
