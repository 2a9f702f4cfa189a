/*
 * Carries one optional bank account id as a navigation argument, converting it to and from a
 * Bundle or SavedStateHandle under the same "bankAccId" key that both readers expect.
 */
package com.elbenex.flobooks.cab.ui.bank

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankUpsertFragmentArgs(
  val bankAccId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null id is still stored under the key, so fromBundle finds the key and reads back null.
    result.putString("bankAccId", this.bankAccId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bankAccId", this.bankAccId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankUpsertFragmentArgs {
      bundle.setClassLoader(BankUpsertFragmentArgs::class.java.classLoader)
      // A missing key and a key holding null both yield null, matching the constructor default.
      val __bankAccId : String?
      if (bundle.containsKey("bankAccId")) {
        __bankAccId = bundle.getString("bankAccId")
      } else {
        __bankAccId = null
      }
      return BankUpsertFragmentArgs(__bankAccId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankUpsertFragmentArgs {
      val __bankAccId : String?
      if (savedStateHandle.contains("bankAccId")) {
        __bankAccId = savedStateHandle["bankAccId"]
      } else {
        __bankAccId = null
      }
      return BankUpsertFragmentArgs(__bankAccId)
    }
  }
}
