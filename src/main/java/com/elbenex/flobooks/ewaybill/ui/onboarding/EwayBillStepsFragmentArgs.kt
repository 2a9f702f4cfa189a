/*
 * Carries the required, non-null source argument for the steps screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "source". Both factory methods reject a missing key
 * and a null value with IllegalArgumentException, so every instance they return holds a non-null
 * string.
 */
package com.elbenex.flobooks.ewaybill.ui.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EwayBillStepsFragmentArgs(
    val source: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): EwayBillStepsFragmentArgs {
      // The class loader is set before reading so the bundle's contents can be unpacked with this
      // app's classes.
      bundle.setClassLoader(EwayBillStepsFragmentArgs::class.java.classLoader)
      // Declared without a value; each branch below either assigns it or throws, so a null never
      // reaches the constructor.
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return EwayBillStepsFragmentArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EwayBillStepsFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return EwayBillStepsFragmentArgs(__source)
    }
  }
}
