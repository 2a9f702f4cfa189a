package com.elbenex.flobooks.core.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController

/**
 * Runs block on the saved state of the screen below this one in the back stack (how a screen hands
 * a result back, or reads what was handed to it); null when there is no such screen.
 */
inline fun <F : Fragment, R> F.previousState(block: SavedStateHandle.() -> R): R? =
    findNavController().previousBackStackEntry?.savedStateHandle?.block()
