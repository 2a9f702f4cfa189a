/*
 * Holds the four navigation arguments for the item selection screen and converts them to and from
 * a Bundle or a SavedStateHandle under the fixed keys isPos, isAutomatedBilling, navigationFrom
 * and isTodaysSale. The to-methods write every field. The from-methods rebuild the object, using
 * false for a missing isPos or isAutomatedBilling. They throw IllegalArgumentException when
 * navigationFrom or isTodaysSale is absent or when navigationFrom is null. Each direction checks
 * the class of navigationFrom at run time to choose Parcelable or Serializable storage, so writer
 * and reader stay in step on both keys and storage.
 */
package com.elbenex.flobooks.vouchers.ui.upsert

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elbenex.flobooks.common.enums.NavigationFrom

import java.io.Serializable

/**
 * isPos and isAutomatedBilling default to false, the same fallback the from-methods use when their
 * keys are missing.
 */
@StabilityInferred(parameters = 1)
public data class ItemSelectionFragmentArgs(
  public val navigationFrom: NavigationFrom,
  public val isTodaysSale: Boolean,
  public val isPos: Boolean = false,
  public val isAutomatedBilling: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPos", this.isPos)
    result.putBoolean("isAutomatedBilling", this.isAutomatedBilling)
    // The branch depends on the class, not the value. A Parcelable type is stored with
    // putParcelable. Otherwise a Serializable type, which includes every Java enum, is stored with
    // putSerializable. Any other type throws at once.
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isTodaysSale", this.isTodaysSale)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, but writes into the handle so that
   * fromSavedStateHandle can read the values back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isPos"] = this.isPos
    result["isAutomatedBilling"] = this.isAutomatedBilling
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result["navigationFrom"] = this.navigationFrom as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result["navigationFrom"] = this.navigationFrom as Serializable
    } else {
      throw UnsupportedOperationException(NavigationFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["isTodaysSale"] = this.isTodaysSale
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ItemSelectionFragmentArgs {
      // Setting the class loader lets the bundle unmarshal navigationFrom with this app's classes
      // before any get call reads it.
      bundle.setClassLoader(ItemSelectionFragmentArgs::class.java.classLoader)
      val __isPos : Boolean
      // Optional flag. For example, {navigationFrom=X, isTodaysSale=true} with no isPos key yields
      // ItemSelectionFragmentArgs(X, true, false, false).
      if (bundle.containsKey("isPos")) {
        __isPos = bundle.getBoolean("isPos")
      } else {
        __isPos = false
      }
      val __isAutomatedBilling : Boolean
      if (bundle.containsKey("isAutomatedBilling")) {
        __isAutomatedBilling = bundle.getBoolean("isAutomatedBilling")
      } else {
        __isAutomatedBilling = false
      }
      // navigationFrom has no default, so a missing key is an error rather than a fallback.
      if (!bundle.containsKey("navigationFrom")) {
        throw IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) &&
          !Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
        throw UnsupportedOperationException(NavigationFrom::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but maps to null fails the check below. A value of another type
      // fails the cast with ClassCastException.
      val __navigationFrom = bundle.get("navigationFrom") as NavigationFrom?
      if (__navigationFrom == null) {
        throw IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.")
      }
      // Only presence is checked here. A value stored with a non-boolean type reads as false from
      // getBoolean.
      if (!bundle.containsKey("isTodaysSale")) {
        throw IllegalArgumentException("Required argument \"isTodaysSale\" is missing and does not have an android:defaultValue")
      }
      val __isTodaysSale : Boolean
      __isTodaysSale = bundle.getBoolean("isTodaysSale")
      return ItemSelectionFragmentArgs(__navigationFrom, __isTodaysSale, __isPos,
          __isAutomatedBilling)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemSelectionFragmentArgs {
      // Values are read as Boolean? because the handle can hold an explicit null. A present key
      // holding null throws, while an absent key falls back to false.
      val __isPos : Boolean?
      if (savedStateHandle.contains("isPos")) {
        __isPos = savedStateHandle["isPos"]
        if (__isPos == null) {
          throw IllegalArgumentException("Argument \"isPos\" of type boolean does not support null values")
        }
      } else {
        __isPos = false
      }
      val __isAutomatedBilling : Boolean?
      if (savedStateHandle.contains("isAutomatedBilling")) {
        __isAutomatedBilling = savedStateHandle["isAutomatedBilling"]
        if (__isAutomatedBilling == null) {
          throw IllegalArgumentException("Argument \"isAutomatedBilling\" of type boolean does not support null values")
        }
      } else {
        __isAutomatedBilling = false
      }
      if (!savedStateHandle.contains("navigationFrom")) {
        throw IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) &&
          !Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
        throw UnsupportedOperationException(NavigationFrom::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __navigationFrom = savedStateHandle["navigationFrom"] as NavigationFrom?
      if (__navigationFrom == null) {
        throw IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value")
      }
      if (!savedStateHandle.contains("isTodaysSale")) {
        throw IllegalArgumentException("Required argument \"isTodaysSale\" is missing and does not have an android:defaultValue")
      }
      // Unlike the bundle path, a present isTodaysSale that holds null is rejected here instead of
      // being read as false.
      val __isTodaysSale : Boolean?
      __isTodaysSale = savedStateHandle["isTodaysSale"]
      if (__isTodaysSale == null) {
        throw IllegalArgumentException("Argument \"isTodaysSale\" of type boolean does not support null values")
      }
      return ItemSelectionFragmentArgs(__navigationFrom, __isTodaysSale, __isPos,
          __isAutomatedBilling)
    }
  }
}
