/*
 * Builds the navigation action from the payment-voucher add/edit screen to the party add/edit
 * destination, packing the party fields into a Bundle under fixed keys. The private constructor
 * leaves the companion factory as the way to obtain an action, and that factory returns the data
 * class typed as NavDirections.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R

@Suppress("CyclomaticComplexMethod", "RedundantVisibilityModifier")
@StabilityInferred(parameters = 1)
public class AddEditPaymentVoucherFragmentDirections private constructor() {
  public data class ActionAddEditPaymentVoucherFragmentToNavigationAddEditParty(
    public val partyId: String? = null,
    public val partyName: String? = " ",
    public val contactType: String? = "null",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_addEditPaymentVoucherFragment_to_navigation_add_edit_party

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of this property, so all three keys are always
        // present; a null partyId is stored as a null value under its key rather than left out.
        val result = Bundle()
        result.putString("partyId", this.partyId)
        result.putString("partyName", this.partyName)
        result.putString("contactType", this.contactType)
        return result
      }
  }

  public companion object {
    public
        fun actionAddEditPaymentVoucherFragmentToNavigationAddEditParty(partyId: String? = null,
        partyName: String? = " ", contactType: String? = "null"): NavDirections =
        ActionAddEditPaymentVoucherFragmentToNavigationAddEditParty(partyId, partyName, contactType)
  }
}
