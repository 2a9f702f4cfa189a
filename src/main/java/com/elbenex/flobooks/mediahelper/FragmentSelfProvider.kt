/*
 * Wraps a fragment as a function that always returns that fragment.
 */
package com.elbenex.flobooks.mediahelper

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
