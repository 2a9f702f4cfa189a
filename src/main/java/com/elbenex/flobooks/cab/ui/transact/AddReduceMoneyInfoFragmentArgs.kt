/*
 * Carries the required transaction id and voucher type for the add/reduce money info screen,
 * converting them to and from a Bundle or a SavedStateHandle under the keys txnId and voucherType.
 * Both fields are mandatory: the readers throw IllegalArgumentException when either key is missing
 * or holds null. VoucherType is written as Parcelable if it implements that, otherwise as
 * Serializable; any other type makes the writers throw UnsupportedOperationException, and the
 * readers throw it too when the voucherType key is present.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.io.Serializable

data class AddReduceMoneyInfoFragmentArgs(
  val txnId: String,
  val voucherType: VoucherType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("txnId", this.txnId)
    // The check inspects the class, not the value, so every call takes the same branch, and
    // Parcelable is chosen when VoucherType implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.putParcelable("voucherType", this.voucherType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.putSerializable("voucherType", this.voucherType as Serializable)
    } else {
      throw UnsupportedOperationException(VoucherType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("txnId", this.txnId)
    // Uses the same Parcelable-then-Serializable order as toBundle, so both writers store the
    // voucher type the same way.
    if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.set("voucherType", this.voucherType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.set("voucherType", this.voucherType as Serializable)
    } else {
      throw UnsupportedOperationException(VoucherType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddReduceMoneyInfoFragmentArgs {
      // The class loader must be set before bundle.get, which may have to unparcel a Parcelable
      // VoucherType.
      bundle.classLoader = AddReduceMoneyInfoFragmentArgs::class.java.classLoader
      val __txnId : String?
      if (bundle.containsKey("txnId")) {
        // A present key holding null and a missing key throw with different messages, so a caller
        // can tell which case occurred.
        __txnId = bundle.getString("txnId")
        if (__txnId == null) {
          throw IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnId\" is missing and does not have an android:defaultValue")
      }
      val __voucherType : VoucherType?
      if (bundle.containsKey("voucherType")) {
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java) ||
            Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          // bundle.get returns the stored object untyped; the nullable cast gives null only when
          // null was stored and throws ClassCastException for a value of another type.
          __voucherType = bundle.get("voucherType") as VoucherType?
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Checked after the type branch, so a stored null reaches this point and fails here, not
        // at the cast.
        if (__voucherType == null) {
          throw IllegalArgumentException("Argument \"voucherType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"voucherType\" is missing and does not have an android:defaultValue")
      }
      return AddReduceMoneyInfoFragmentArgs(__txnId, __voucherType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddReduceMoneyInfoFragmentArgs {
      // Follows the same missing-versus-null rules as fromBundle, with messages that differ only
      // in the trailing period.
      val __txnId : String?
      if (savedStateHandle.contains("txnId")) {
        __txnId = savedStateHandle["txnId"]
        if (__txnId == null) {
          throw IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnId\" is missing and does not have an android:defaultValue")
      }
      val __voucherType : VoucherType?
      if (savedStateHandle.contains("voucherType")) {
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java) ||
            Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          __voucherType = savedStateHandle["voucherType"]
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__voucherType == null) {
          throw IllegalArgumentException("Argument \"voucherType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"voucherType\" is missing and does not have an android:defaultValue")
      }
      return AddReduceMoneyInfoFragmentArgs(__txnId, __voucherType)
    }
  }
}
