/*
 * Holds the optional source argument for the credit web view screen. It converts that argument to
 * and from a Bundle or a SavedStateHandle under the key "source". Reading a container that lacks
 * the key gives a null source, the same as the default.
 */
package com.elbenex.flobooks.credit.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditWebViewFragmentArgs(
    val source: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["source"] = this.source
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditWebViewFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = CreditWebViewFragmentArgs::class.java.classLoader
            val source: String?
            if (bundle.containsKey("source")) {
                source = bundle.getString("source")
            } else {
                source = null
            }
            return CreditWebViewFragmentArgs(source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditWebViewFragmentArgs {
            val source: String?
            if (savedStateHandle.contains("source")) {
                source = savedStateHandle["source"]
            } else {
                source = null
            }
            return CreditWebViewFragmentArgs(source)
        }
    }
}
