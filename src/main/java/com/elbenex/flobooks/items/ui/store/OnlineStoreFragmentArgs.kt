/*
 * Carries one optional store URL and converts it to and from a Bundle or a SavedStateHandle under
 * the key "storeUrl". Both readers fall back to null when the key is absent.
 */
package com.elbenex.flobooks.items.ui.store

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OnlineStoreFragmentArgs(
  val storeUrl: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when the value is null, so fromBundle finds it and still reads null.
    result.putString("storeUrl", this.storeUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeUrl", this.storeUrl)
    return result
  }

  companion object {
    @JvmStatic
    @JvmName("fromBundle")
    fun fromBundle(bundle: Bundle): OnlineStoreFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.setClassLoader(OnlineStoreFragmentArgs::class.java.classLoader)
      val __storeUrl : String?
      if (bundle.containsKey("storeUrl")) {
        __storeUrl = bundle.getString("storeUrl")
      } else {
        __storeUrl = null
      }
      return OnlineStoreFragmentArgs(__storeUrl)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineStoreFragmentArgs {
      val __storeUrl : String?
      if (savedStateHandle.contains("storeUrl")) {
        __storeUrl = savedStateHandle["storeUrl"]
      } else {
        __storeUrl = null
      }
      return OnlineStoreFragmentArgs(__storeUrl)
    }
  }
}
