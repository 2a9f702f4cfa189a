/*
 * Builds the navigation actions the ledger screen can take. Each nested class pairs an action id
 * with a Bundle of its arguments, and the companion functions are what the fragment calls. The
 * transfer action carries no arguments at all. Argument keys must match the names the target
 * destinations read.
 */
package com.elbenex.flobooks.cab.ui.entries

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.cab.R
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only way to get actions.
 */
public class LedgerEntriesFragmentDirections private constructor() {
  public data class ToAccountDetails(
    public val bankAccId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_account_details

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankAccId", this.bankAccId)
        return result
      }
  }

  public data class ToAdjustBalanceSheet(
    public val bankAccId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_adjust_balance_sheet

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is written as the key with a null value, not left out.
        result.putString("bankAccId", this.bankAccId)
        return result
      }
  }

  public data class ToAddReduceInfo(
    public val txnId: String,
    public val voucherType: VoucherType,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_add_reduce_info

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("txnId", this.txnId)
        // VoucherType is stored as Parcelable if its class implements it, and otherwise as
        // Serializable. A type that is neither makes reading arguments throw, which happens when
        // the action is navigated.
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
  }

  public companion object {
    public fun toTransferUnlinkedTransactions(): NavDirections =
        ActionOnlyNavDirections(R.id.to_transfer_unlinked_transactions)

    public fun toAccountDetails(bankAccId: String): NavDirections = ToAccountDetails(bankAccId)

    public fun toAdjustBalanceSheet(bankAccId: String? = null): NavDirections =
        ToAdjustBalanceSheet(bankAccId)

    public fun toAddReduceInfo(txnId: String, voucherType: VoucherType): NavDirections =
        ToAddReduceInfo(txnId, voucherType)
  }
}
