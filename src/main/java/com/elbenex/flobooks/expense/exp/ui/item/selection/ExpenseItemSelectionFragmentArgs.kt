/*
 * Carries the single navigation argument of the item selection screen, requestId, which defaults
 * to "item_selection". The two to- methods write it under the key "requestId", and the two from-
 * companions read that same key back, so the key and the default must agree in all four places.
 */
package com.elbenex.flobooks.expense.exp.ui.item.selection

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class ExpenseItemSelectionFragmentArgs(
    val requestId: String = "item_selection"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["requestId"] = this.requestId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpenseItemSelectionFragmentArgs {
            bundle.classLoader = ExpenseItemSelectionFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Must match the constructor default, so that a bundle without the key yields the
                // same args as ExpenseItemSelectionFragmentArgs().
                __requestId = "item_selection"
            }
            return ExpenseItemSelectionFragmentArgs(__requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExpenseItemSelectionFragmentArgs {
            // Follows the same rule as fromBundle: a missing key gives the default, and an
            // explicit null throws.
            val __requestId : String?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
                }
            } else {
                __requestId = "item_selection"
            }
            return ExpenseItemSelectionFragmentArgs(__requestId)
        }
    }
}
