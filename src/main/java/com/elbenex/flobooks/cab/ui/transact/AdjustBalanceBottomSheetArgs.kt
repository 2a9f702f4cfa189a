/*
 * Carries the sheet's optional bankAccId and converts it to and from a Bundle or a
 * SavedStateHandle under the key "bankAccId". A missing key and a stored null both produce a null
 * id.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdjustBalanceBottomSheetArgs(
  val bankAccId: String? = null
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
    fun fromBundle(bundle: Bundle): AdjustBalanceBottomSheetArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(AdjustBalanceBottomSheetArgs::class.java.classLoader)
      val __bankAccId : String?
      if (bundle.containsKey("bankAccId")) {
        __bankAccId = bundle.getString("bankAccId")
      } else {
        __bankAccId = null
      }
      return AdjustBalanceBottomSheetArgs(__bankAccId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdjustBalanceBottomSheetArgs {
      val __bankAccId : String?
      if (savedStateHandle.contains("bankAccId")) {
        __bankAccId = savedStateHandle["bankAccId"]
      } else {
        __bankAccId = null
      }
      return AdjustBalanceBottomSheetArgs(__bankAccId)
    }
  }
}
