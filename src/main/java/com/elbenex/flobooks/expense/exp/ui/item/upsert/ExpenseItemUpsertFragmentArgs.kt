/*
 * Carries the optional "id" navigation argument for the expense-item upsert screen. It converts
 * the argument to and from a Bundle or a SavedStateHandle, always under the same "id" key. Both
 * read paths return a null id when the key is absent, so a missing key and a stored null give the
 * same result.
 */
package com.elbenex.flobooks.expense.exp.ui.item.upsert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ExpenseItemUpsertFragmentArgs(val id: String? = null) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExpenseItemUpsertFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = ExpenseItemUpsertFragmentArgs::class.java.classLoader
      val __result = ExpenseItemUpsertFragmentArgs(
        id = if (bundle.containsKey("id")) {
          bundle.getString("id")
        } else {
          null
        }
      )
      return __result
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseItemUpsertFragmentArgs {
      val __result = ExpenseItemUpsertFragmentArgs(
        id = if (savedStateHandle.contains("id")) {
          // The untyped handle lookup is cast to the declared String? type of id.
          savedStateHandle["id"]
        } else {
          null
        }
      )
      return __result
    }
  }
}
