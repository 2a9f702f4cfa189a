package com.elbenex.flobooks.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import com.elbenex.flobooks.core.util.tryNavigate as coreTryNavigate

/**
 * Navigates from [fragment] by [directions]; nothing happens when the action is not reachable from
 * the current destination (e.g. a second tap) or there is no NavController.
 */
fun tryNavigate(fragment: Fragment, directions: NavDirections) = fragment.coreTryNavigate(directions)

/**
 * The same as tryNavigate(this, directions).
 */
@JvmName("tryNavigateFrom")
fun Fragment.tryNavigate(directions: NavDirections) = coreTryNavigate(directions)
