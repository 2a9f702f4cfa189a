/*
 * Holds the optional scrollToBottom navigation argument for company settings and converts it to
 * and from a Bundle or a SavedStateHandle under the key "scrollToBottom". When the key is missing,
 * both readers return false. Only the SavedStateHandle reader rejects a stored null, with
 * IllegalArgumentException.
 */
package com.elbenex.flobooks.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class CompanySettingsFragmentArgs(
  public val scrollToBottom: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("scrollToBottom", this.scrollToBottom)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scrollToBottom", this.scrollToBottom)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CompanySettingsFragmentArgs {
      bundle.setClassLoader(CompanySettingsFragmentArgs::class.java.classLoader)
      val __scrollToBottom : Boolean
      // The explicit containsKey branch keeps the fallback tied to the declared default of false,
      // not to whatever getBoolean returns for an absent key.
      if (bundle.containsKey("scrollToBottom")) {
        __scrollToBottom = bundle.getBoolean("scrollToBottom")
      } else {
        __scrollToBottom = false
      }
      return CompanySettingsFragmentArgs(__scrollToBottom)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompanySettingsFragmentArgs
        {
      val __scrollToBottom : Boolean?
      if (savedStateHandle.contains("scrollToBottom")) {
        __scrollToBottom = savedStateHandle["scrollToBottom"]
        // A key that is present but holds null is rejected, unlike an absent key, because the
        // property is a non-null Boolean.
        if (__scrollToBottom == null) {
          throw IllegalArgumentException("Argument \"scrollToBottom\" of type boolean does not support null values")
        }
      } else {
        __scrollToBottom = false
      }
      return CompanySettingsFragmentArgs(__scrollToBottom)
    }
  }
}
