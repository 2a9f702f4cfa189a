/*
 * Converts the store web view screen's single required argument, the store URL, between a typed
 * object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under
 * the key "storeUrl". fromBundle and fromSavedStateHandle read that same key back, so a round trip
 * gives an equal object.
 */
package com.elbenex.flobooks.items.ui.store

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreWebViewFragmentArgs(
    val storeUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storeUrl", this.storeUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("storeUrl", this.storeUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreWebViewFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(StoreWebViewFragmentArgs::class.java.getClassLoader())
            // Two separate failures follow: a missing key is reported as missing, while a key that
            // is present but holds null is reported as a null value.
            val __storeUrl : String?
            if (bundle.containsKey("storeUrl")) {
                __storeUrl = bundle.getString("storeUrl")
                if (__storeUrl == null) {
                    throw IllegalArgumentException("Argument \"storeUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeUrl\" is missing and does not have an android:defaultValue")
            }
            return StoreWebViewFragmentArgs(__storeUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreWebViewFragmentArgs {
            // Checks the handle with the same rules as fromBundle, so an absent key or a stored
            // null throws IllegalArgumentException.
            val __storeUrl : String?
            if (savedStateHandle.contains("storeUrl")) {
                __storeUrl = savedStateHandle["storeUrl"]
                if (__storeUrl == null) {
                    throw IllegalArgumentException("Argument \"storeUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeUrl\" is missing and does not have an android:defaultValue")
            }
            return StoreWebViewFragmentArgs(__storeUrl)
        }
    }
}
