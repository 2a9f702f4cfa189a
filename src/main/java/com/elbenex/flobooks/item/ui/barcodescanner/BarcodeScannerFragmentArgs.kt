/*
 * Holds the barcode scanner screen's optional title, header and description as navigation
 * arguments, and converts them to and from a Bundle or a SavedStateHandle under the keys title,
 * header and description. The readers give null for an absent key, which matches the constructor
 * defaults, so any field may be null.
 */
package com.elbenex.flobooks.item.ui.barcodescanner

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BarcodeScannerFragmentArgs(
    val title: String? = null,
    val header: String? = null,
    val description: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BarcodeScannerFragmentArgs {
            // Sets the class loader before any value is read, so values come out of the bundle
            // with this class's loader.
            bundle.classLoader = BarcodeScannerFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __header : String?
            if (bundle.containsKey("header")) {
                __header = bundle.getString("header")
            } else {
                __header = null
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
            } else {
                __description = null
            }

            return BarcodeScannerFragmentArgs(
                title = __title,
                header = __header,
                description = __description
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            BarcodeScannerFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // Reads through the typed get of SavedStateHandle, which is inferred as String?
                // from the declared variable.
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __header : String?
            if (savedStateHandle.contains("header")) {
                __header = savedStateHandle["header"]
            } else {
                __header = null
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
            } else {
                __description = null
            }
            return BarcodeScannerFragmentArgs(
                title = __title,
                header = __header,
                description = __description
            )
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // putString stores the key even when the value is null, so fromBundle later finds the key
        // and reads null, which gives the same result as an absent key.
        __result.putString("title", this.title)
        __result.putString("header", this.header)
        __result.putString("description", this.description)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Null values are stored under their keys too, so contains is true for every key after
        // this round trip.
        __result["title"] = this.title
        __result["header"] = this.header
        __result["description"] = this.description
        return __result
    }
}
