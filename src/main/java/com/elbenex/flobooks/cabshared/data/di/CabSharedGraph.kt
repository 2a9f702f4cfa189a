package com.elbenex.flobooks.cabshared.data.di

import com.elbenex.flobooks.cabshared.ui.BankAccountBottomSheet
import com.elbenex.flobooks.cabshared.ui.InvoiceBankAccountsFragment

/**
 * Members-injection entry points for the shared bank-account screens.
 */
interface CabSharedGraph {
    fun inject(sheet: BankAccountBottomSheet)
    fun inject(fragment: InvoiceBankAccountsFragment)
}
