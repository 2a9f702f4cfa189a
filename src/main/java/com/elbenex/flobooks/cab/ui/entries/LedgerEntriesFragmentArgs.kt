/*
 * Holds the ledger screen's three navigation arguments with their defaults and moves them to and
 * from a Bundle or a SavedStateHandle under fixed string keys, which writers and readers must
 * spell the same. Each read takes the default when its key is missing. For the two enum-like
 * types, a key that is present but holds null throws IllegalArgumentException, while a null
 * bankAccId is simply kept. Those values are stored as Parcelable when their class implements it,
 * and otherwise as Serializable.
 */
package com.elbenex.flobooks.cab.ui.entries

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import java.io.Serializable

/**
 * With all defaults, the arguments name no account and BANK, which the fragment treats as the
 * unlinked payments ledger; SUCCESS leaves its transfer all button available.
 */
public data class LedgerEntriesFragmentArgs(
  public val bankAccId: String? = null,
  public val cabTxnType: CabTxnType = CabTxnType.BANK,
  public val unlinkedTxnTransferStatus: UnlinkedTxnTransferStatus = UnlinkedTxnTransferStatus.SUCCESS,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // putString with a null id still writes the key, and fromBundle then finds it and reads null
    // back, so null survives the round trip.
    result.putString("bankAccId", this.bankAccId)
    // These class checks take the same branch on every call, with Parcelable tried before
    // Serializable. A type that is neither writes nothing, and the readers then fall back to the
    // default.
    if (Parcelable::class.java.isAssignableFrom(CabTxnType::class.java)) {
      result.putParcelable("cabTxnType", this.cabTxnType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CabTxnType::class.java)) {
      result.putSerializable("cabTxnType", this.cabTxnType as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java)) {
      result.putParcelable("unlinkedTxnTransferStatus",
          this.unlinkedTxnTransferStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java)) {
      result.putSerializable("unlinkedTxnTransferStatus",
          this.unlinkedTxnTransferStatus as Serializable)
    }
    return result
  }

  /**
   * Uses the same keys and storage rules as toBundle, but fills a SavedStateHandle instead.
   */
  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bankAccId", this.bankAccId)
    if (Parcelable::class.java.isAssignableFrom(CabTxnType::class.java)) {
      result.set("cabTxnType", this.cabTxnType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CabTxnType::class.java)) {
      result.set("cabTxnType", this.cabTxnType as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java)) {
      result.set("unlinkedTxnTransferStatus", this.unlinkedTxnTransferStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java)) {
      result.set("unlinkedTxnTransferStatus", this.unlinkedTxnTransferStatus as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LedgerEntriesFragmentArgs {
      // Sets the class loader so Parcelable values of this module's classes can be rebuilt from
      // the bundle.
      bundle.setClassLoader(LedgerEntriesFragmentArgs::class.java.classLoader)
      val __bankAccId : String?
      if (bundle.containsKey("bankAccId")) {
        __bankAccId = bundle.getString("bankAccId")
      } else {
        __bankAccId = null
      }
      val __cabTxnType : CabTxnType
      if (bundle.containsKey("cabTxnType")) {
        if (Parcelable::class.java.isAssignableFrom(CabTxnType::class.java) ||
            Serializable::class.java.isAssignableFrom(CabTxnType::class.java)) {
          // bundle.get returns the stored value untyped. A value of another class fails the cast
          // with ClassCastException, and null falls to the IllegalArgumentException.
          __cabTxnType = bundle.get("cabTxnType") as CabTxnType?
              ?: throw IllegalArgumentException("Argument \"cabTxnType\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key is present and the type is neither Parcelable nor
          // Serializable; a missing key still yields the default.
          throw UnsupportedOperationException(CabTxnType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cabTxnType = CabTxnType.BANK
      }
      val __unlinkedTxnTransferStatus : UnlinkedTxnTransferStatus
      if (bundle.containsKey("unlinkedTxnTransferStatus")) {
        if (Parcelable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java)) {
          __unlinkedTxnTransferStatus = bundle.get("unlinkedTxnTransferStatus") as UnlinkedTxnTransferStatus?
              ?: throw IllegalArgumentException("Argument \"unlinkedTxnTransferStatus\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(UnlinkedTxnTransferStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __unlinkedTxnTransferStatus = UnlinkedTxnTransferStatus.SUCCESS
      }
      // Arguments are passed by position in the constructor's order: account id, kind, transfer
      // status.
      return LedgerEntriesFragmentArgs(__bankAccId, __cabTxnType, __unlinkedTxnTransferStatus)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same keys, defaults and null rules. The
     * locals are typed nullable, but each path either assigns a non-null value or throws.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LedgerEntriesFragmentArgs {
      val __bankAccId : String?
      if (savedStateHandle.contains("bankAccId")) {
        __bankAccId = savedStateHandle.get<String?>("bankAccId")
      } else {
        __bankAccId = null
      }
      val __cabTxnType : CabTxnType?
      if (savedStateHandle.contains("cabTxnType")) {
        if (Parcelable::class.java.isAssignableFrom(CabTxnType::class.java) ||
            Serializable::class.java.isAssignableFrom(CabTxnType::class.java)) {
          __cabTxnType = savedStateHandle.get<CabTxnType?>("cabTxnType")
              ?: throw IllegalArgumentException("Argument \"cabTxnType\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(CabTxnType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cabTxnType = CabTxnType.BANK
      }
      val __unlinkedTxnTransferStatus : UnlinkedTxnTransferStatus?
      if (savedStateHandle.contains("unlinkedTxnTransferStatus")) {
        if (Parcelable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(UnlinkedTxnTransferStatus::class.java)) {
          __unlinkedTxnTransferStatus =
              savedStateHandle.get<UnlinkedTxnTransferStatus?>("unlinkedTxnTransferStatus")
              ?: throw IllegalArgumentException("Argument \"unlinkedTxnTransferStatus\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(UnlinkedTxnTransferStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __unlinkedTxnTransferStatus = UnlinkedTxnTransferStatus.SUCCESS
      }
      return LedgerEntriesFragmentArgs(__bankAccId, __cabTxnType, __unlinkedTxnTransferStatus)
    }
  }
}
