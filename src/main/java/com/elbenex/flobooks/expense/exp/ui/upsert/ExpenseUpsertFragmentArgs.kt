/*
 * Carries the expense upsert screen's optional id and from strings, and converts them to and from
 * a Bundle or a SavedStateHandle. The readers use the same keys and defaults as the writers, so a
 * round trip keeps both values.
 */
package com.elbenex.flobooks.expense.exp.ui.upsert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpenseUpsertFragmentArgs(
        val id: String? = null,
        val from: String? = "dashboard"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("from", this.from)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpenseUpsertFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(ExpenseUpsertFragmentArgs::class.java.classLoader);
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
            } else {
                // Only a missing key yields "dashboard". A key stored with null stays null, so an
                // instance with from = null comes back through toBundle and fromBundle with null,
                // not the default.
                __from = "dashboard"
            }
            return ExpenseUpsertFragmentArgs(__id, __from)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseUpsertFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                __id = null
            }
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
            } else {
                // The same rule as in fromBundle applies: the default fills in only an absent key.
                __from = "dashboard"
            }
            return ExpenseUpsertFragmentArgs(__id, __from)
        }
    }
}
