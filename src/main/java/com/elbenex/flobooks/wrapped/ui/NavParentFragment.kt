package com.elbenex.flobooks.wrapped.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The fragment that holds the NavHostFragment this slide is shown in (the wrapped story's host);
 * null when the slide is not shown inside a navigation host.
 */
fun Fragment.getNavParentFragment(): Fragment? = (parentFragment as? NavHostFragment)?.parentFragment
