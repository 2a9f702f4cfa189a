package com.elbenex.flobooks.core.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * The result a screen opened from here left under [key] when it closed (in this destination's
 * saved state); null without a NavController.
 */
fun <T> Fragment.getNavigationResult(key: String = "result"): MutableLiveData<T>? =
    runCatching { findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key) }.getOrNull()
