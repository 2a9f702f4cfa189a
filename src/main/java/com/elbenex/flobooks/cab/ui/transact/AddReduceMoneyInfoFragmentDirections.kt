/*
 * Builds navigation actions out of the add/reduce money info screen. Each companion factory wraps
 * its parameters in a private NavDirections whose actionId selects the destination and whose
 * arguments Bundle is rebuilt on every read. ToEditAddReduceTxn writes the same six keys that
 * AddReduceBottomSheetArgs.fromBundle reads, so the two must stay in step. The private constructor
 * leaves the factories as the only entry points.
 */
package com.elbenex.flobooks.cab.ui.transact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elbenex.flobooks.cab.R

class AddReduceMoneyInfoFragmentDirections private constructor() {
  /**
   * Every argument is optional, and nulls are still written under their keys, so the receiver sees
   * them as present but null.
   */
  private data class ToEditAddReduceTxn(
    val txnId: String? = null,
    val fromAccountId: String? = null,
    val isAddMoney:Boolean = true,
    val amount: String? = null,
    val date: String? = null,
    val remark: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_edit_add_reduce_txn

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("txnId", this.txnId)
      result.putString("fromAccountId", this.fromAccountId)
      result.putBoolean("isAddMoney",this.isAddMoney)
      result.putString("amount", this.amount)
      result.putString("date", this.date)
      result.putString("remark", this.remark)
      return result
    }
  }

  /**
   * Adds a deposit account id beside the source account, and has no isAddMoney flag or remark key.
   */
  private data class ToEditTransferBalance(
    val txnId: String? = null,
    val depositAccId: String? = null,
    val fromAccountId: String? = null,
    val amount:String? = null,
    val date: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_edit_transfer_balance

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("txnId",this.txnId)
      result.putString("depositAccId",this.depositAccId)
      result.putString("fromAccountId", this.fromAccountId)
      result.putString("amount",this.amount)
      result.putString("date", this.date)
      return result
    }
  }

  companion object {
    /**
     * Callers may name only the arguments they have; the rest take the same defaults as the
     * receiving args class.
     */
    fun toEditAddReduceTxn(
      txnId: String? = null,
      fromAccountId: String? = null,
      isAddMoney: Boolean = true,
      amount: String? = null,
      date: String? = null,
      remark: String? = null
    ): NavDirections = ToEditAddReduceTxn(txnId,fromAccountId,isAddMoney,amount,date,remark)

    /**
     * Returns the interface type, so callers cannot reach the private data class or its fields.
     */
    fun toEditTransferBalance(
      txnId: String? = null, depositAccId: String? = null, fromAccountId: String? = null,
      amount: String? = null, date: String? = null): NavDirections =
      ToEditTransferBalance(txnId,depositAccId,fromAccountId,amount,date)
  }
}
