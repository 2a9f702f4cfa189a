/*
 * Declares the injection entry points through which the two credit web view fragments receive
 * their dependencies.
 */
package com.elbenex.flobooks.credit.data.di

import com.elbenex.flobooks.credit.ui.CreditProviderWebViewFragment
import com.elbenex.flobooks.credit.ui.CreditWebViewFragment

interface CreditGraph {
    fun inject(creditProviderWebViewFragment: CreditProviderWebViewFragment)
    fun inject(creditWebViewFragment: CreditWebViewFragment)
}
