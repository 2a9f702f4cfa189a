/*
 * Holds the navigation arguments for the single-item godown transfer screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys itemId, subItemId and inventoryTxnId.
 * itemId is required: both readers throw IllegalArgumentException when its key is absent or holds
 * null. The two optional ids fall back to null when their keys are absent. Writing with toBundle
 * and reading with fromBundle gives back equal args, and the same holds for the SavedStateHandle
 * pair.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SingleItemGodownTransferFragmentArgs(
  val itemId: String,
  val subItemId: String? = null,
  val inventoryTxnId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Null optional ids are still written, so their keys exist with null values, and the readers
    // then return null for them just as for absent keys.
    result.putString("itemId", this.itemId)
    result.putString("subItemId", this.subItemId)
    result.putString("inventoryTxnId", this.inventoryTxnId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemId", this.itemId)
    result.set("subItemId", this.subItemId)
    result.set("inventoryTxnId", this.inventoryTxnId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SingleItemGodownTransferFragmentArgs {
      // The class loader is set before any read so the bundle's contents are resolved with this
      // class's loader.
      bundle.classLoader = SingleItemGodownTransferFragmentArgs::class.java.classLoader
      val __itemId : String?
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getString("itemId")
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val __subItemId : String?
      if (bundle.containsKey("subItemId")) {
        // A key present with a null value also yields null here, the same as the else branch.
        __subItemId = bundle.getString("subItemId")
      } else {
        __subItemId = null
      }
      val __inventoryTxnId : String?
      if (bundle.containsKey("inventoryTxnId")) {
        __inventoryTxnId = bundle.getString("inventoryTxnId")
      } else {
        __inventoryTxnId = null
      }
      return SingleItemGodownTransferFragmentArgs(__itemId, __subItemId, __inventoryTxnId)
    }

    /**
     * Follows fromBundle step for step but needs no class loader, and uses contains together with
     * the indexed get in place of the Bundle calls.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SingleItemGodownTransferFragmentArgs {
      val __itemId : String?
      if (savedStateHandle.contains("itemId")) {
        __itemId = savedStateHandle["itemId"]
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val __subItemId : String?
      if (savedStateHandle.contains("subItemId")) {
        __subItemId = savedStateHandle["subItemId"]
      } else {
        __subItemId = null
      }
      val __inventoryTxnId : String?
      if (savedStateHandle.contains("inventoryTxnId")) {
        __inventoryTxnId = savedStateHandle["inventoryTxnId"]
      } else {
        __inventoryTxnId = null
      }
      return SingleItemGodownTransferFragmentArgs(__itemId, __subItemId, __inventoryTxnId)
    }
  }
}
