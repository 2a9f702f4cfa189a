package com.elbenex.flobooks.cab.ui.transact

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elbenex.flobooks.cab.R

/**
 * Only holds the companion factories; the private constructor blocks instances.
 */
class AdjustBalanceBottomSheetDirections private constructor() {
  /**
   * The account is handed on under the key the transfer sheet reads ("fromAccountId"), so the
   * money leaves this account.
   */
  private data class ToTransferBalance(
    val bankAccId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_transfer_balance
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("fromAccountId", this.bankAccId)
      return result
    }
  }

  /**
   * The account goes under the key AddReduceBottomSheetArgs reads ("fromAccountId").
   */
  private data class ToAddReduceMoney(
    val bankAccId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_add_reduce_money
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("fromAccountId", this.bankAccId)
      return result
    }
  }

  companion object {
    fun toTransferBalance(bankAccId: String? = null): NavDirections = ToTransferBalance(bankAccId)

    fun toAddReduceMoney(bankAccId: String? = null): NavDirections = ToAddReduceMoney(bankAccId)
  }
}
