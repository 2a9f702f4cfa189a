/*
 * Holds the navigation arguments for the staff payment upsert screen and converts them to and from
 * a Bundle or a SavedStateHandle under fixed string keys. Every field has a default, so the args
 * can be built with none: transactionType falls back to TransactionType.MAKE and the rest to null.
 * The two writers store each value under its key, and fromBundle and fromSavedStateHandle read the
 * same keys back, so the key strings must match across all four methods. The readers treat a
 * missing key as the default, while a present but null transactionType is rejected.
 */
package com.elbenex.flobooks.sam.ui.payments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.sam.domain.TransactionType
import com.elbenex.flobooks.sam.ui.model.PaymentParcelable
import java.io.Serializable

public data class StaffPaymentUpsertFragmentArgs(
  public val employeeId: String? = null,
  public val transactionType: TransactionType = TransactionType.MAKE,
  public val employeeName: String? = null,
  public val amount: String? = null,
  public val source: String? = null,
  public val payment: PaymentParcelable? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("employeeId", this.employeeId)
    // These class checks run at runtime to choose putParcelable or putSerializable for the type.
    // If TransactionType were neither, no transactionType key would be written, and fromBundle
    // would then fall back to MAKE.
    if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java)) {
      result.putParcelable("transactionType", this.transactionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
      result.putSerializable("transactionType", this.transactionType as Serializable)
    }
    result.putString("employeeName", this.employeeName)
    result.putString("amount", this.amount)
    result.putString("source", this.source)
    if (Parcelable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
      // The cast is to a nullable type, so a null payment is still stored under its key, and
      // fromBundle reads it back as null.
      result.putParcelable("payment", this.payment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
      result.putSerializable("payment", this.payment as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The handle's set operator takes each value under the same key that toBundle uses, so
    // fromSavedStateHandle can read them back.
    result["employeeId"] = this.employeeId
    if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java)) {
      result["transactionType"] = this.transactionType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
      result["transactionType"] = this.transactionType as Serializable
    }
    result["employeeName"] = this.employeeName
    result["amount"] = this.amount
    result["source"] = this.source
    if (Parcelable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
      result["payment"] = this.payment as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
      result["payment"] = this.payment as Serializable?
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StaffPaymentUpsertFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal the app's own
      // Parcelable classes such as PaymentParcelable.
      bundle.classLoader = StaffPaymentUpsertFragmentArgs::class.java.classLoader
      val __employeeId : String?
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getString("employeeId")
      } else {
        __employeeId = null
      }
      val __transactionType : TransactionType?
      if (bundle.containsKey("transactionType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
          // bundle.get returns the raw stored object, which is cast to TransactionType. A present
          // key holding null throws here instead of using the default, whereas an absent key gives
          // MAKE.
          __transactionType = bundle.get("transactionType") as TransactionType?
          if (__transactionType == null) {
            throw IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(TransactionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __transactionType = TransactionType.MAKE
      }
      val __employeeName : String?
      if (bundle.containsKey("employeeName")) {
        __employeeName = bundle.getString("employeeName")
      } else {
        __employeeName = null
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
      } else {
        __amount = null
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
      } else {
        __source = null
      }
      val __payment : PaymentParcelable?
      if (bundle.containsKey("payment")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentParcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
          // Unlike transactionType, a stored null payment is accepted and passed through as null.
          __payment = bundle.get("payment") as PaymentParcelable?
        } else {
          throw UnsupportedOperationException(PaymentParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __payment = null
      }
      // The values are positional, so they must follow the constructor order: employeeId,
      // transactionType, employeeName, amount, source, payment.
      return StaffPaymentUpsertFragmentArgs(__employeeId, __transactionType, __employeeName,
          __amount, __source, __payment)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StaffPaymentUpsertFragmentArgs {
      // This reader mirrors fromBundle key for key, but it reads through the handle's get
      // operator, which takes its type from each local's declared type. No class loader is set on
      // this path.
      val __employeeId : String?
      if (savedStateHandle.contains("employeeId")) {
        __employeeId = savedStateHandle["employeeId"]
      } else {
        __employeeId = null
      }
      val __transactionType : TransactionType?
      if (savedStateHandle.contains("transactionType")) {
        if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java) ||
            Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
          // A stored null throws just as in fromBundle, so both readers reject the same input.
          __transactionType = savedStateHandle["transactionType"]
          if (__transactionType == null) {
            throw IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(TransactionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives MAKE, matching the constructor default.
        __transactionType = TransactionType.MAKE
      }
      val __employeeName : String?
      if (savedStateHandle.contains("employeeName")) {
        __employeeName = savedStateHandle["employeeName"]
      } else {
        __employeeName = null
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
      } else {
        __amount = null
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
      } else {
        __source = null
      }
      val __payment : PaymentParcelable?
      if (savedStateHandle.contains("payment")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentParcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
          // payment stays nullable here as well, so a stored null is returned as null.
          __payment = savedStateHandle["payment"]
        } else {
          throw UnsupportedOperationException(PaymentParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __payment = null
      }
      return StaffPaymentUpsertFragmentArgs(__employeeId, __transactionType, __employeeName,
          __amount, __source, __payment)
    }
  }
}
