/*
 * Holds the single bankAccId navigation argument and converts it between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value under the
 * key "bankAccId", and fromBundle and fromSavedStateHandle read it back from that same key. Both
 * readers throw IllegalArgumentException when the key is missing or its value is null, so any
 * instance they return holds a non-null id.
 */
package com.elbenex.flobooks.cab.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettlementAccountInfoFragmentArgs(
  val bankAccId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): SettlementAccountInfoFragmentArgs {
      bundle.setClassLoader(SettlementAccountInfoFragmentArgs::class.java.classLoader)
      val __bankAccId : String?
      if (bundle.containsKey("bankAccId")) {
        __bankAccId = bundle.getString("bankAccId")
        // A key that is present but holds null fails just like a missing key, only with its own
        // message.
        if (__bankAccId == null) {
          throw IllegalArgumentException("Argument \"bankAccId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankAccId\" is missing and does not have an android:defaultValue")
      }
      return SettlementAccountInfoFragmentArgs(__bankAccId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettlementAccountInfoFragmentArgs {
      val __bankAccId : String?
      if (savedStateHandle.contains("bankAccId")) {
        __bankAccId = savedStateHandle["bankAccId"]
        // Same rule as fromBundle: a stored null is rejected rather than passed on as an id.
        if (__bankAccId == null) {
          throw IllegalArgumentException("Argument \"bankAccId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankAccId\" is missing and does not have an android:defaultValue")
      }
      return SettlementAccountInfoFragmentArgs(__bankAccId)
    }
  }
}
