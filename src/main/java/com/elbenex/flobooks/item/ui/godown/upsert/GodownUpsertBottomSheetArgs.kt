/*
 * Describes the arguments for the godown upsert bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same keys, "godownId" and "requestId".
 * When reading, a missing godownId becomes null. A missing requestId falls back to "dashboard",
 * matching the constructor default.
 */
package com.elbenex.flobooks.item.ui.godown.upsert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GodownUpsertBottomSheetArgs(
    val godownId: String? = null,
    val requestId: String = "dashboard"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("godownId", this.godownId)
        result.putString("requestId", this.requestId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["godownId"] = this.godownId
        result["requestId"] = this.requestId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GodownUpsertBottomSheetArgs {
            bundle.classLoader = GodownUpsertBottomSheetArgs::class.java.classLoader
            // A present key whose value is null also yields a null godownId, since the id is
            // optional.
            val godownId = if (bundle.containsKey("godownId")) {
                bundle.getString("godownId")
            } else {
                null
            }

            val requestId = if (bundle.containsKey("requestId")) {
                // A requestId key that is present but null throws rather than using the default.
                // So putString("requestId", null) fails, while leaving the key out gives
                // "dashboard".
                bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                "dashboard"
            }

            return GodownUpsertBottomSheetArgs(godownId, requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GodownUpsertBottomSheetArgs {
            // This mirrors fromBundle, so both sources decode the same arguments identically.
            val godownId = if (savedStateHandle.contains("godownId")) {
                savedStateHandle.get<String>("godownId")
            } else {
                null
            }

            val requestId = if (savedStateHandle.contains("requestId")) {
                savedStateHandle.get<String>("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
            } else {
                "dashboard"
            }

            return GodownUpsertBottomSheetArgs(godownId, requestId)
        }
    }
}
