/*
 * Holds the arguments for the payment voucher view screen. It converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "voucherType", "paymentId", "navigationFrom",
 * "fromEvent" and "error". The writers choose a Parcelable or Serializable put by checking at
 * runtime which interface the argument classes implement, and they throw
 * UnsupportedOperationException if neither applies. The readers require the first three keys to be
 * present and non-null, throwing IllegalArgumentException otherwise, while fromEvent and error
 * fall back to null. The key strings must match between each writer and its reader for a round
 * trip to work.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType

import java.io.Serializable

data class ViewPaymentVoucherFragmentArgs(
  val voucherType: VoucherType,
  val paymentId: String,
  val navigationFrom: NavigationFrom,
  val fromEvent: String? = null,
  val error: String? = null,
) : NavArgs {
  /**
   * The casts to Parcelable and Serializable cannot be proven by the type checker, so each one
   * sits behind a runtime isAssignableFrom check on the class.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable. A Kotlin enum implements neither Parcelable by default nor anything else
    // here, but it is Serializable through java.lang.Enum, so it takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.putParcelable("voucherType", this.voucherType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.putSerializable("voucherType", this.voucherType as Serializable)
    } else {
      // The check is on the class, not on the value. If it fails, it fails on every call, whatever
      // the argument holds.
      throw UnsupportedOperationException(VoucherType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("paymentId", this.paymentId)
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString with a null value still creates the key. fromBundle then sees the key as present
    // and reads back null, which gives the same result as a missing key.
    result.putString("fromEvent", this.fromEvent)
    result.putString("error", this.error)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key names as toBundle, so fromSavedStateHandle reads back what this method
    // writes.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
      // Both branches store the same object; the type check only decides which static type the
      // cast uses.
      result.set("voucherType", this.voucherType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.set("voucherType", this.voucherType as Serializable)
    } else {
      throw UnsupportedOperationException(VoucherType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("paymentId", this.paymentId)
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.set("navigationFrom", this.navigationFrom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.set("navigationFrom", this.navigationFrom as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null optional argument is stored as a present key holding null.
    result.set("fromEvent", this.fromEvent)
    result.set("error", this.error)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewPaymentVoucherFragmentArgs {
      // Makes the bundle unmarshal app-defined Parcelable or Serializable values with this class's
      // loader before bundle.get reads them.
      bundle.classLoader = ViewPaymentVoucherFragmentArgs::class.java.classLoader
      val __voucherType : VoucherType?
      if (bundle.containsKey("voucherType")) {
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java) ||
            Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          // bundle.get returns an untyped value. If the key holds a value of some other type, this
          // cast throws ClassCastException rather than IllegalArgumentException.
          __voucherType = bundle.get("voucherType") as VoucherType?
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is reported separately from a missing key, which is
        // handled by the else branch below.
        if (__voucherType == null) {
          throw IllegalArgumentException(
              "Argument \"voucherType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"voucherType\" is missing and does not have an android:defaultValue")
      }
      val __paymentId : String?
      if (bundle.containsKey("paymentId")) {
        // A null stored under "paymentId" is rejected just as a missing key is.
        __paymentId = bundle.getString("paymentId")
        if (__paymentId == null) {
          throw IllegalArgumentException(
              "Argument \"paymentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"paymentId\" is missing and does not have an android:defaultValue")
      }
      val __navigationFrom : NavigationFrom?
      if (bundle.containsKey("navigationFrom")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          // Follows the same steps as voucherType: type check, cast, then reject null.
          __navigationFrom = bundle.get("navigationFrom") as NavigationFrom?
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationFrom == null) {
          throw IllegalArgumentException(
              "Argument \"navigationFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
      }
      // Optional argument: a missing key and a key holding null both give null.
      val __fromEvent : String?
      if (bundle.containsKey("fromEvent")) {
        __fromEvent = bundle.getString("fromEvent")
      } else {
        __fromEvent = null
      }
      val __error : String?
      if (bundle.containsKey("error")) {
        __error = bundle.getString("error")
      } else {
        __error = null
      }
      // Each required value has been null-checked above, so smart casts let it pass to the
      // non-null constructor parameters.
      return ViewPaymentVoucherFragmentArgs(__voucherType, __paymentId, __navigationFrom, __fromEvent,
          __error)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ViewPaymentVoucherFragmentArgs {
      // No class loader step is needed here, because SavedStateHandle returns the stored objects
      // directly.
      val __voucherType : VoucherType?
      if (savedStateHandle.contains("voucherType")) {
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java) ||
            Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          __voucherType = savedStateHandle.get<VoucherType?>("voucherType")
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with fromBundle, a present key holding null is rejected separately from a missing
        // key.
        if (__voucherType == null) {
          throw IllegalArgumentException(
              "Argument \"voucherType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"voucherType\" is missing and does not have an android:defaultValue")
      }
      val __paymentId : String?
      if (savedStateHandle.contains("paymentId")) {
        // The paymentId value must be present and non-null.
        __paymentId = savedStateHandle.get<String?>("paymentId")
        if (__paymentId == null) {
          throw IllegalArgumentException(
              "Argument \"paymentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"paymentId\" is missing and does not have an android:defaultValue")
      }
      val __navigationFrom : NavigationFrom?
      if (savedStateHandle.contains("navigationFrom")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          // The navigationFrom value is read the same way as voucherType.
          __navigationFrom = savedStateHandle.get<NavigationFrom?>("navigationFrom")
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationFrom == null) {
          throw IllegalArgumentException(
              "Argument \"navigationFrom\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
      }
      // Optional arguments read from the handle follow the Bundle rule: absent or null both become
      // null.
      val __fromEvent : String?
      if (savedStateHandle.contains("fromEvent")) {
        __fromEvent = savedStateHandle.get<String?>("fromEvent")
      } else {
        __fromEvent = null
      }
      val __error : String?
      if (savedStateHandle.contains("error")) {
        __error = savedStateHandle.get<String?>("error")
      } else {
        __error = null
      }
      // The argument order here must match the constructor: voucherType, paymentId,
      // navigationFrom, fromEvent, error.
      return ViewPaymentVoucherFragmentArgs(__voucherType, __paymentId, __navigationFrom, __fromEvent,
          __error)
    }
  }
}
