/*
 * Declares where the wrapped feature's injection happens. Whatever component implements it fills
 * the @Inject members of the container fragment and each of its five slide fragments.
 */
package com.elbenex.flobooks.wrapped.data.di

import com.elbenex.flobooks.wrapped.ui.WrappedFragment
import com.elbenex.flobooks.wrapped.ui.slides.MatchingPersonalityFragment
import com.elbenex.flobooks.wrapped.ui.slides.TopCustomersFragment
import com.elbenex.flobooks.wrapped.ui.slides.TopItemsFragment
import com.elbenex.flobooks.wrapped.ui.slides.TotalDaysFragment
import com.elbenex.flobooks.wrapped.ui.slides.TotalInvoicesFragment

interface WrappedGraph {

    //Fragments
    fun inject(fragment: MatchingPersonalityFragment)

    fun inject(fragment: TopCustomersFragment)

    fun inject(fragment: TopItemsFragment)

    fun inject(fragment: TotalDaysFragment)

    fun inject(fragment: TotalInvoicesFragment)

    /**
     * Each fragment type needs its own overload, because Dagger matches members-injection methods
     * by their exact parameter type.
     */
    fun inject(fragment: WrappedFragment)
}
