/*
 * Builds the navigation action that leads to the bank upsert screen and carries an optional
 * bankAccId. toBankUpsert wraps the id in a ToBankUpsert. Its arguments bundle is rebuilt on each
 * read, and its equality and hash depend only on bankAccId.
 */
package com.elbenex.flobooks.cab.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elbenex.flobooks.cab.R

class SettlementAccountInfoFragmentDirections private constructor() {
  class ToBankUpsert(
    public val bankAccId: String? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.to_bank_upsert

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is still written under the key, so the bundle always contains "bankAccId".
        result.putString("bankAccId", this.bankAccId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToBankUpsert) return false
      if (this.bankAccId != other.bankAccId) return false
      return true
    }

    public override fun hashCode(): Int {
      // A null id hashes to 0.
      var result = bankAccId?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "ToBankUpsert(bankAccId=${bankAccId})"
    }
  }

  public companion object {
    public fun toBankUpsert(bankAccId: String? = null): NavDirections = ToBankUpsert(bankAccId)
  }
}
