/*
 * Holds the item upsert screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string keys in both directions. When writing, itemId and
 * itemName are stored as strings, and the two InventoryTrackingBy values and the NavigationFrom
 * value are stored as Parcelable or Serializable, chosen at runtime by checking each class. When
 * reading, a missing key falls back to the constructor default, but a key that is present with a
 * null value for a non-null field throws IllegalArgumentException. Renaming a key on only one side
 * makes that argument silently revert to its default.
 */
package com.elbenex.flobooks.item.ui.itemupsert

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.item.domain.entity.InventoryTrackingBy
import java.io.Serializable

/**
 * Every parameter has a default, so an empty Bundle or SavedStateHandle reads back as create mode
 * with no item, None for both tracking values and NONE as the origin.
 */
data class ItemUpsertFragmentArgs(
  val itemId: String? = null,
  val itemName: String? = null,
  val inventoryTracking: InventoryTrackingBy = InventoryTrackingBy.None,
  val convertToInventoryTracking: InventoryTrackingBy = InventoryTrackingBy.None,
  val from: NavigationFrom = NavigationFrom.NONE
) : NavArgs {
  /**
   * The string keys are always written, even when their values are null, so fromBundle finds the
   * key and reads null, which gives the same result as a missing key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("itemId", this.itemId)
    result.putString("itemName", this.itemName)
    // If InventoryTrackingBy implements neither interface, no key is written, and fromBundle later
    // reads the value back as InventoryTrackingBy.None instead of the real value.
    if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.putParcelable("inventoryTracking", this.inventoryTracking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.putSerializable("inventoryTracking", this.inventoryTracking as Serializable)
    }
    // Uses the same Parcelable-then-Serializable choice as inventoryTracking, so both tracking
    // values are always stored in the same form.
    if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.putParcelable("convertToInventoryTracking",
          this.convertToInventoryTracking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.putSerializable("convertToInventoryTracking",
          this.convertToInventoryTracking as Serializable)
    }
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putParcelable("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putSerializable("from", this.from as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle but puts each value into a SavedStateHandle with set, so fromSavedStateHandle
   * can read these keys back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemId", this.itemId)
    result.set("itemName", this.itemName)
    if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.set("inventoryTracking", this.inventoryTracking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.set("inventoryTracking", this.inventoryTracking as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.set("convertToInventoryTracking", this.convertToInventoryTracking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
      result.set("convertToInventoryTracking", this.convertToInventoryTracking as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.set("from", this.from as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.set("from", this.from as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItemUpsertFragmentArgs {
      // Sets the class loader so that custom Parcelable values inside the Bundle can be
      // unmarshalled with the app's classes.
      bundle.setClassLoader(ItemUpsertFragmentArgs::class.java.classLoader)
      val __itemId : String?
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getString("itemId")
      } else {
        __itemId = null
      }
      val __itemName : String?
      if (bundle.containsKey("itemName")) {
        __itemName = bundle.getString("itemName")
      } else {
        __itemName = null
      }
      val __inventoryTracking : InventoryTrackingBy
      // The default applies only when the key is absent. A present key that holds null is rejected
      // by the elvis throw below.
      if (bundle.containsKey("inventoryTracking")) {
        if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java) ||
            Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
          // bundle.get returns the raw stored object. It is cast to the nullable type, and a null
          // result goes to the throw. A stored value of another type fails the cast with
          // ClassCastException.
          __inventoryTracking =
              bundle.get("inventoryTracking") as InventoryTrackingBy? ?: throw
              IllegalArgumentException("Argument \"inventoryTracking\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the type implements neither interface, and then only if the key is
          // present.
          throw UnsupportedOperationException(InventoryTrackingBy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor default, so round-tripping a default value through an empty
        // Bundle keeps it unchanged.
        __inventoryTracking = InventoryTrackingBy.None
      }
      val __convertToInventoryTracking : InventoryTrackingBy
      if (bundle.containsKey("convertToInventoryTracking")) {
        if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java) ||
            Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
          __convertToInventoryTracking =
              bundle.get("convertToInventoryTracking") as InventoryTrackingBy? ?: throw
              IllegalArgumentException("Argument \"convertToInventoryTracking\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(InventoryTrackingBy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __convertToInventoryTracking = InventoryTrackingBy.None
      }
      val __from : NavigationFrom
      if (bundle.containsKey("from")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          __from = bundle.get("from") as NavigationFrom? ?: throw
              IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __from = NavigationFrom.NONE
      }
      return ItemUpsertFragmentArgs(__itemId, __itemName, __inventoryTracking,
          __convertToInventoryTracking, __from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemUpsertFragmentArgs {
      val __itemId : String?
      if (savedStateHandle.contains("itemId")) {
        __itemId = savedStateHandle["itemId"]
      } else {
        __itemId = null
      }
      val __itemName : String?
      if (savedStateHandle.contains("itemName")) {
        __itemName = savedStateHandle["itemName"]
      } else {
        __itemName = null
      }
      val __inventoryTracking : InventoryTrackingBy?
      if (savedStateHandle.contains("inventoryTracking")) {
        if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java) ||
            Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
          __inventoryTracking = savedStateHandle["inventoryTracking"]
          // A key that was stored with a null value ends up here and throws instead of falling
          // back to the default.
          if (__inventoryTracking == null) {
            throw IllegalArgumentException("Argument \"inventoryTracking\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(InventoryTrackingBy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __inventoryTracking = InventoryTrackingBy.None
      }
      val __convertToInventoryTracking : InventoryTrackingBy?
      if (savedStateHandle.contains("convertToInventoryTracking")) {
        if (Parcelable::class.java.isAssignableFrom(InventoryTrackingBy::class.java) ||
            Serializable::class.java.isAssignableFrom(InventoryTrackingBy::class.java)) {
          __convertToInventoryTracking = savedStateHandle["convertToInventoryTracking"]
          if (__convertToInventoryTracking == null) {
            throw IllegalArgumentException("Argument \"convertToInventoryTracking\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(InventoryTrackingBy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __convertToInventoryTracking = InventoryTrackingBy.None
      }
      val __from : NavigationFrom?
      if (savedStateHandle.contains("from")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          // The same contains-then-null-check pattern is used here. For example, an absent "from"
          // key gives NavigationFrom.NONE, while "from" set to null throws.
          __from = savedStateHandle["from"]
          if (__from == null) {
            throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __from = NavigationFrom.NONE
      }
      return ItemUpsertFragmentArgs(__itemId, __itemName, __inventoryTracking,
          __convertToInventoryTracking, __from)
    }
  }
}
