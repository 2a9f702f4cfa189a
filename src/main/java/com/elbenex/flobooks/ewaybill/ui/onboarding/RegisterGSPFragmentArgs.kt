/*
 * Carries an optional source argument for the registration screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "source".
 */
package com.elbenex.flobooks.ewaybill.ui.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterGSPFragmentArgs(
    val source: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null source is still written, so the key exists and fromBundle reads it back as null.
    result.putString("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterGSPFragmentArgs {
      bundle.setClassLoader(RegisterGSPFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        // A missing key and a stored null both give null, so, unlike the steps arguments, neither
        // factory method throws.
        __source = null
      }
      return RegisterGSPFragmentArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterGSPFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
      } else {
        __source = null
      }
      return RegisterGSPFragmentArgs(__source)
    }
  }
}
