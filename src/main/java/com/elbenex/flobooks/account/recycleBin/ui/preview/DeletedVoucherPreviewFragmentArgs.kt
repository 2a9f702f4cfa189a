/*
 * Carries two required string arguments, voucherId and requestId, between navigation destinations,
 * writing them to and reading them from a Bundle or a SavedStateHandle under the same literal
 * keys. Both readers reject a missing key or a null value with IllegalArgumentException, so an
 * instance obtained from either one always holds two non-null strings. The writers and readers
 * must agree on the key names "voucherId" and "requestId": renaming a key on one side only breaks
 * the round trip and makes the reader throw.
 */
package com.elbenex.flobooks.account.recycleBin.ui.preview

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class DeletedVoucherPreviewFragmentArgs(
    val voucherId: String,
    val requestId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("voucherId", this.voucherId)
        result.putString("requestId", this.requestId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["voucherId"] = this.voucherId
        result["requestId"] = this.requestId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeletedVoucherPreviewFragmentArgs {
            // Points the bundle at this class's class loader before any value is read, so any
            // unparcelling uses that loader.
            bundle.classLoader = DeletedVoucherPreviewFragmentArgs::class.java.classLoader
            val voucherId: String?
            if (bundle.containsKey("voucherId")) {
                voucherId = bundle.getString("voucherId")
                if (voucherId == null) {
                    throw IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue")
            }
            val requestId: String?
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getString("requestId")
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when neither branch threw, so both locals are smart-cast from String?
            // to String.
            return DeletedVoucherPreviewFragmentArgs(voucherId, requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeletedVoucherPreviewFragmentArgs {
            // Same two-step check as fromBundle, reading through contains and the indexed get of
            // the handle instead of Bundle methods.
            val voucherId: String?
            if (savedStateHandle.contains("voucherId")) {
                voucherId = savedStateHandle["voucherId"]
                if (voucherId == null) {
                    throw IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue")
            }
            val requestId: String?
            if (savedStateHandle.contains("requestId")) {
                requestId = savedStateHandle["requestId"]
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return DeletedVoucherPreviewFragmentArgs(voucherId, requestId)
        }
    }
}
