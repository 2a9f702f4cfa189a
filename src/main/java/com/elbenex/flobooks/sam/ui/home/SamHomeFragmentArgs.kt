/*
 * Carries the staff home screen's one optional navigation argument, "source", in a form the
 * Navigation library reads and writes. The same key "source" is used for the Bundle and for the
 * SavedStateHandle, and in both directions a missing key reads back as null. The fromBundle and
 * fromSavedStateHandle methods undo toBundle and toSavedStateHandle.
 */
package com.elbenex.flobooks.sam.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SamHomeFragmentArgs(
    val source: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SamHomeFragmentArgs {
            // The Bundle's class loader is set before any value is read from it.
            bundle.classLoader = SamHomeFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            return SamHomeFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SamHomeFragmentArgs {
            // If the key is present but its value is null, the result is the same as when the key
            // is absent.
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
            } else {
                __source = null
            }
            return SamHomeFragmentArgs(__source)
        }
    }
}
