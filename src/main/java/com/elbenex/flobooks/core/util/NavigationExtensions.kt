package com.elbenex.flobooks.core.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates unless the current destination has no such action (a second tap after the first one
 * already navigated) or the fragment has no NavController; then nothing happens.
 */
fun NavController.tryNavigate(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
        // The action is not reachable from the current destination.
    }
}

fun Fragment.tryNavigate(directions: NavDirections) {
    try {
        findNavController().tryNavigate(directions)
    } catch (e: IllegalStateException) {
        // Not hosted in a NavHostFragment.
    }
}

/**
 * Navigates to the destination a deep link names, with the same tolerance as above.
 */
fun Fragment.tryNavigate(request: NavDeepLinkRequest) {
    try {
        findNavController().navigate(request)
    } catch (e: IllegalArgumentException) {
        // No destination in the graph matches the link.
    } catch (e: IllegalStateException) {
        // Not hosted in a NavHostFragment.
    }
}

/**
 * Goes back one destination; false when there is none or no NavController.
 */
fun Fragment.tryNavigateUp(): Boolean = try {
    findNavController().navigateUp()
} catch (e: IllegalStateException) {
    false
}
