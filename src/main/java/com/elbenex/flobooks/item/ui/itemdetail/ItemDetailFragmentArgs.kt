/*
 * Converts the item detail screen's navigation arguments between a typed value and a Bundle or
 * SavedStateHandle, keyed by "id", "subItemId" and "from". The to-methods write all three keys,
 * null values included, and the matching from-methods read them back, so a round trip gives an
 * equal object. Only id is required, and both readers reject it when it is absent or null.
 */
package com.elbenex.flobooks.item.ui.itemdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItemDetailFragmentArgs(
  val id : String,
  val subItemId: String? = null,
  val from: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("subItemId", this.subItemId)
    result.putString("from", this.from)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("subItemId", this.subItemId)
    result.set("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItemDetailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(ItemDetailFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key that is present but holds null fails here, separately from the missing-key case
        // below.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __subItemId : String?
      if (bundle.containsKey("subItemId")) {
        // A present key is read as-is, so a stored null stays null, and an absent key also gives
        // null.
        __subItemId = bundle.getString("subItemId")
      } else {
        __subItemId = null
      }
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
      } else {
        __from = null
      }
      return ItemDetailFragmentArgs(__id, __subItemId, __from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemDetailFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        // Unlike fromBundle, no class loader is set, and values come straight from the handle.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __subItemId : String?
      if (savedStateHandle.contains("subItemId")) {
        __subItemId = savedStateHandle["subItemId"]
      } else {
        __subItemId = null
      }
      val __from : String?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
      } else {
        __from = null
      }
      return ItemDetailFragmentArgs(__id, __subItemId, __from)
    }
  }
}
