/*
 * Describes three navigation actions from the cab dashboard as NavDirections values. The
 * companion's factory methods build an action whose actionId selects the destination. Its
 * arguments Bundle carries the bank account id, plus the transaction type and transfer status for
 * ledger entries. Each action compares, hashes and prints by its argument values, so two actions
 * built with the same arguments are equal.
 */
package com.elbenex.flobooks.cab.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.cab.domain.model.CabTxnType
import com.elbenex.flobooks.cab.domain.model.UnlinkedTxnTransferStatus
import java.io.Serializable

class CabDashboardFragmentDirections private constructor() {
  public companion object {
    /**
     * Omitting bankAccId passes null, which is still written under the "bankAccId" key.
     */
    public fun toBankAccountUpsert(bankAccId: String? = null): NavDirections =
        ToBankAccountUpsertAction(bankAccId)

    public fun toAdjustBalance(bankAccId: String? = null): NavDirections =
        ToAdjustBalanceAction(bankAccId)

    /**
     * Called with no arguments, this builds an action carrying a null account id, CabTxnType.BANK
     * and UnlinkedTxnTransferStatus.SUCCESS.
     */
    public fun toLedgerEntries(
      bankAccId: String? = null,
      cabTxnType: CabTxnType = CabTxnType.BANK,
      unlinkedTxnTransferStatus: UnlinkedTxnTransferStatus = UnlinkedTxnTransferStatus.SUCCESS,
    ): NavDirections = ToLedgerEntriesAction(bankAccId, cabTxnType, unlinkedTxnTransferStatus)
  }

  public class ToBankAccountUpsertAction(
    public val bankAccId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_bank_account_upsert

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle do not
     * show up in later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a missing id yields the key with a null value rather than no
        // key.
        result.putString("bankAccId", this.bankAccId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requiring the exact same runtime class stops an instance from equalling a subclass
      // instance that holds the same id.
      if (other == null || this::class != other::class) return false

      other as ToBankAccountUpsertAction

      if (bankAccId != other.bankAccId) return false

      return true
    }

    public override fun hashCode(): Int {
      // A null id hashes to 0, which agrees with equals treating two null ids as equal.
      val result = bankAccId?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String = "ToBankAccountUpsert(bankAccId=$bankAccId)"
  }

  public class ToAdjustBalanceAction(
    public val bankAccId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_adjust_balance

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankAccId", this.bankAccId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToAdjustBalanceAction

      if (bankAccId != other.bankAccId) return false

      return true
    }

    public override fun hashCode(): Int {
      val result = bankAccId?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String = "ToAdjustBalance(bankAccId=$bankAccId)"
  }

  public class ToLedgerEntriesAction(
    public val bankAccId: String? = null,
    public val cabTxnType: CabTxnType = CabTxnType.BANK,
    public val unlinkedTxnTransferStatus: UnlinkedTxnTransferStatus =
        UnlinkedTxnTransferStatus.SUCCESS,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_ledger_entries

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankAccId", this.bankAccId)
        // The type's capability is checked at runtime. Parcelable is tried before Serializable,
        // and if the type is neither, no "cabTxnType" entry is written at all.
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToLedgerEntriesAction

      if (bankAccId != other.bankAccId) return false
      if (cabTxnType != other.cabTxnType) return false
      if (unlinkedTxnTransferStatus != other.unlinkedTxnTransferStatus) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = bankAccId?.hashCode() ?: 0
      // Each field's hash is folded in with a factor of 31 in a fixed order, so equal field values
      // always give equal hashes.
      result = 31 * result + cabTxnType.hashCode()
      result = 31 * result + unlinkedTxnTransferStatus.hashCode()
      return result
    }

    public override fun toString(): String = "ToLedgerEntries(bankAccId=$bankAccId, cabTxnType=$cabTxnType, unlinkedTxnTransferStatus=$unlinkedTxnTransferStatus)"
  }
}
