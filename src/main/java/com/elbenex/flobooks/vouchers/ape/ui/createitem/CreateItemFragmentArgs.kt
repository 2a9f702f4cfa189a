/*
 * Carries the single navigation argument "from" into the create-item screen, converting it to and
 * from a Bundle or a SavedStateHandle. Both readers fall back to "edit" when the key is absent,
 * and reject a key that is present but holds null.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateItemFragmentArgs(
  val from: String = "edit"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateItemFragmentArgs {
      // Sets the class loader before reading, so that parcelled values in the bundle can be
      // resolved.
      bundle.setClassLoader(CreateItemFragmentArgs::class.java.classLoader)
      val __from : String
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
            ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
      } else {
        __from = "edit"
      }
      return CreateItemFragmentArgs(__from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateItemFragmentArgs {
      // Declared nullable only so a null read can be caught; after the check it always holds a
      // string.
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        __from = "edit"
      }
      return CreateItemFragmentArgs(__from)
    }
  }
}
