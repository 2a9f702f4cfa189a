/*
 * Carries the arguments of the voucher add/edit screen and converts them to and from a Bundle and
 * a SavedStateHandle. The pairs toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle
 * share the same string keys, so a key renamed on one side must be renamed on the other, or the
 * reader silently falls back to a default or throws. voucherType and navigationFrom are required:
 * each reader throws IllegalArgumentException when either is missing or null. Every other field
 * falls back to false or null. Both required values go through a Parcelable or Serializable path
 * that is chosen from their class, not from the value.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The two required arguments come first in the constructor, and both readers call it positionally
 * in exactly this order, so reordering parameters here must be mirrored in fromBundle and
 * fromSavedStateHandle or values land in the wrong fields.
 */
@StabilityInferred(parameters = 1)
public data class AddEditVoucherFragmentArgs(
  public val voucherType: VoucherType,
  public val navigationFrom: NavigationFrom,
  public val voucherId: String? = null,
  public val isPos: Boolean = false,
  public val isAutomatedBilling: Boolean = false,
  public val automatedBillingId: String? = null,
  public val convertableId: String? = null,
  public val convertableType: String? = null,
  public val isTodaysSale: Boolean = false,
  public val partyId: String? = null,
  public val amount: String? = null,
) : NavArgs {
  /**
   * Writes every field, including null strings, so on a round trip through fromBundle each key is
   * seen as present. A null partyId therefore comes back as null from getString rather than
   * through the missing-key default; both give the same result.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("voucherId", this.voucherId)
    // The branch depends only on the declared class. If VoucherType is a Kotlin enum it is
    // Serializable through java.lang.Enum, so the Serializable branch runs unless the type also
    // implements Parcelable. The exception is reached only when the class is neither, and then no
    // Bundle is returned at all.
    if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.putParcelable("voucherType", this.voucherType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result.putSerializable("voucherType", this.voucherType as Serializable)
    } else {
      throw UnsupportedOperationException(VoucherType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isPos", this.isPos)
    result.putBoolean("isAutomatedBilling", this.isAutomatedBilling)
    result.putString("automatedBillingId", this.automatedBillingId)
    result.putString("convertableId", this.convertableId)
    result.putString("convertableType", this.convertableType)
    // Same class-based choice as for voucherType; a failure here discards the partly filled
    // Bundle.
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isTodaysSale", this.isTodaysSale)
    result.putString("partyId", this.partyId)
    result.putString("amount", this.amount)
    return result
  }

  /**
   * Mirrors toBundle key for key, storing each value through the handle's set operator, so
   * fromSavedStateHandle can read back exactly what is written here.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["voucherId"] = this.voucherId
    if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result["voucherType"] = this.voucherType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
      result["voucherType"] = this.voucherType as Serializable
    } else {
      throw UnsupportedOperationException(VoucherType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["isPos"] = this.isPos
    result["isAutomatedBilling"] = this.isAutomatedBilling
    result["automatedBillingId"] = this.automatedBillingId
    result["convertableId"] = this.convertableId
    result["convertableType"] = this.convertableType
    if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result["navigationFrom"] = this.navigationFrom as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
      result["navigationFrom"] = this.navigationFrom as Serializable
    } else {
      throw UnsupportedOperationException(NavigationFrom::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["isTodaysSale"] = this.isTodaysSale
    result["partyId"] = this.partyId
    result["amount"] = this.amount
    return result
  }

  public companion object {
    @JvmStatic
    public
        fun fromBundle(bundle: Bundle): AddEditVoucherFragmentArgs {
      // Sets the class loader before any read so that Parcelable values stored under voucherType
      // or navigationFrom can be resolved to this app's classes when the Bundle unmarshals them.
      bundle.setClassLoader(AddEditVoucherFragmentArgs::class.java.classLoader)
      val __voucherId : String?
      if (bundle.containsKey("voucherId")) {
        __voucherId = bundle.getString("voucherId")
      } else {
        __voucherId = null
      }
      val __voucherType : VoucherType?
      if (bundle.containsKey("voucherType")) {
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java) ||
            Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          // bundle.get returns an untyped value, so the cast throws ClassCastException if the key
          // holds an object of some other type instead of falling through to the null check.
          __voucherType = bundle.get("voucherType") as VoucherType?
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from a missing key
        // below. toBundle never produces this case, because voucherType is non-null.
        if (__voucherType == null) {
          throw IllegalArgumentException("Argument \"voucherType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"voucherType\" is missing and does not have an android:defaultValue")
      }
      val __isPos : Boolean
      // Missing boolean keys fall back to false, the same value as the constructor default, so a
      // Bundle without isPos and one with isPos=false give equal args.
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
      val __automatedBillingId : String?
      if (bundle.containsKey("automatedBillingId")) {
        __automatedBillingId = bundle.getString("automatedBillingId")
      } else {
        __automatedBillingId = null
      }
      val __convertableId : String?
      if (bundle.containsKey("convertableId")) {
        __convertableId = bundle.getString("convertableId")
      } else {
        __convertableId = null
      }
      val __convertableType : String?
      if (bundle.containsKey("convertableType")) {
        __convertableType = bundle.getString("convertableType")
      } else {
        __convertableType = null
      }
      val __navigationFrom : NavigationFrom?
      if (bundle.containsKey("navigationFrom")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          __navigationFrom = bundle.get("navigationFrom") as NavigationFrom?
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationFrom == null) {
          throw IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
      }
      val __isTodaysSale : Boolean
      if (bundle.containsKey("isTodaysSale")) {
        __isTodaysSale = bundle.getBoolean("isTodaysSale")
      } else {
        __isTodaysSale = false
      }
      val __partyId : String?
      if (bundle.containsKey("partyId")) {
        __partyId = bundle.getString("partyId")
      } else {
        __partyId = null
      }
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
      } else {
        __amount = null
      }
      // The order is voucherType, navigationFrom, then the optional fields, matching the
      // constructor's positional order.
      return AddEditVoucherFragmentArgs(__voucherType, __navigationFrom, __voucherId, __isPos,
          __isAutomatedBilling, __automatedBillingId, __convertableId, __convertableType,
          __isTodaysSale, __partyId, __amount)
    }

    @JvmStatic
    public
        /**
         * Unlike fromBundle, this reader sets no class loader and reads booleans as nullable
         * values, because a handle can hold an explicit null where Bundle.getBoolean cannot return
         * one.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddEditVoucherFragmentArgs {
      val __voucherId : String?
      if (savedStateHandle.contains("voucherId")) {
        __voucherId = savedStateHandle["voucherId"]
      } else {
        __voucherId = null
      }
      val __voucherType : VoucherType?
      if (savedStateHandle.contains("voucherType")) {
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java) ||
            Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          // The stored value is returned under the requested type without a separate type check in
          // this method.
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
      val __isPos : Boolean?
      if (savedStateHandle.contains("isPos")) {
        __isPos = savedStateHandle["isPos"]
        // For example, a handle where isPos was set to null throws here, while a handle with no
        // isPos key at all yields false.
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
      val __automatedBillingId : String?
      if (savedStateHandle.contains("automatedBillingId")) {
        __automatedBillingId = savedStateHandle["automatedBillingId"]
      } else {
        __automatedBillingId = null
      }
      val __convertableId : String?
      if (savedStateHandle.contains("convertableId")) {
        __convertableId = savedStateHandle["convertableId"]
      } else {
        __convertableId = null
      }
      val __convertableType : String?
      if (savedStateHandle.contains("convertableType")) {
        __convertableType = savedStateHandle["convertableType"]
      } else {
        __convertableType = null
      }
      val __navigationFrom : NavigationFrom?
      if (savedStateHandle.contains("navigationFrom")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          __navigationFrom = savedStateHandle["navigationFrom"]
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationFrom == null) {
          throw IllegalArgumentException("Argument \"navigationFrom\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationFrom\" is missing and does not have an android:defaultValue")
      }
      val __isTodaysSale : Boolean?
      if (savedStateHandle.contains("isTodaysSale")) {
        __isTodaysSale = savedStateHandle["isTodaysSale"]
        if (__isTodaysSale == null) {
          throw IllegalArgumentException("Argument \"isTodaysSale\" of type boolean does not support null values")
        }
      } else {
        // Missing isTodaysSale defaults to false, matching fromBundle, so both readers agree on
        // absent keys.
        __isTodaysSale = false
      }
      val __partyId : String?
      if (savedStateHandle.contains("partyId")) {
        __partyId = savedStateHandle["partyId"]
      } else {
        __partyId = null
      }
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
      } else {
        __amount = null
      }
      // Builds the result positionally in the same order as fromBundle, so both readers produce
      // equal objects from equivalent inputs.
      return AddEditVoucherFragmentArgs(__voucherType, __navigationFrom, __voucherId, __isPos,
          __isAutomatedBilling, __automatedBillingId, __convertableId, __convertableType,
          __isTodaysSale, __partyId, __amount)
    }
  }
}
