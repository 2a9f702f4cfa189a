/*
 * Turns the single navigation argument "from" into a typed object and back, using either a Bundle
 * or a SavedStateHandle; a missing key falls back to "edit" and an explicit null is rejected.
 */
package com.elbenex.flobooks.vouchers.ape.ui.partydetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePartyFragmentArgs(
    val from: String = "edit"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePartyFragmentArgs {
            bundle.setClassLoader(CreatePartyFragmentArgs::class.java.classLoader)
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                // A key that is present with a null value throws instead of using the default, so
                // only a missing key gives "edit"; for example, an empty Bundle yields from =
                // "edit".
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = "edit"
            }
            return CreatePartyFragmentArgs(__from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePartyFragmentArgs {
            val __from : String?
            if (savedStateHandle.contains("from")) {
                // This uses the same key and the same default as fromBundle, so a value written by
                // toSavedStateHandle reads back unchanged.
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                __from = "edit"
            }
            return CreatePartyFragmentArgs(__from)
        }
    }
}
