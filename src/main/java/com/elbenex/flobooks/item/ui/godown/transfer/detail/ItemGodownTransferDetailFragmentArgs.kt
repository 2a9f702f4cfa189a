/*
 * Carries the three navigation arguments for the godown transfer detail screen and converts them
 * to and from a Bundle and a SavedStateHandle, using the same string keys in every direction.
 * itemId and inventoryTxnId are required: reading either one throws IllegalArgumentException when
 * its key is absent or holds null. subItemId is optional and becomes null when missing.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ItemGodownTransferDetailFragmentArgs(
  val itemId: String,
  val inventoryTxnId: String,
  val subItemId: String? = null
) : NavArgs {
  /**
   * Every key is written, including a null subItemId. For example, itemId A with inventoryTxnId T
   * stores a null subItemId entry, which fromBundle reads back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("itemId", this.itemId)
    result.putString("inventoryTxnId", this.inventoryTxnId)
    result.putString("subItemId", this.subItemId)
    return result
  }

  /**
   * Writing with this method and reading with fromSavedStateHandle gives back an equal object,
   * because the data class compares all three fields.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemId", this.itemId)
    result.set("inventoryTxnId", this.inventoryTxnId)
    result.set("subItemId", this.subItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItemGodownTransferDetailFragmentArgs {
      bundle.classLoader = ItemGodownTransferDetailFragmentArgs::class.java.classLoader
      val itemId : String?
      if (bundle.containsKey("itemId")) {
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases raise different messages.
        itemId = bundle.getString("itemId")
        if (itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val inventoryTxnId : String?
      if (bundle.containsKey("inventoryTxnId")) {
        inventoryTxnId = bundle.getString("inventoryTxnId")
        if (inventoryTxnId == null) {
          throw IllegalArgumentException("Argument \"inventoryTxnId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryTxnId\" is missing and does not have an android:defaultValue")
      }
      val subItemId : String?
      if (bundle.containsKey("subItemId")) {
        subItemId = bundle.getString("subItemId")
      } else {
        subItemId = null
      }
      return ItemGodownTransferDetailFragmentArgs(itemId, inventoryTxnId, subItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemGodownTransferDetailFragmentArgs {
      val itemId : String?
      if (savedStateHandle.contains("itemId")) {
        itemId = savedStateHandle["itemId"]
        if (itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val inventoryTxnId : String?
      if (savedStateHandle.contains("inventoryTxnId")) {
        inventoryTxnId = savedStateHandle["inventoryTxnId"]
        if (inventoryTxnId == null) {
          throw IllegalArgumentException("Argument \"inventoryTxnId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inventoryTxnId\" is missing and does not have an android:defaultValue")
      }
      val subItemId : String?
      if (savedStateHandle.contains("subItemId")) {
        subItemId = savedStateHandle["subItemId"]
      } else {
        subItemId = null
      }
      return ItemGodownTransferDetailFragmentArgs(itemId, inventoryTxnId, subItemId)
    }
  }
}
