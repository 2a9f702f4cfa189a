/*
 * Offers one navigation action, toVoucherUpsert, which targets R.id.toVoucherUpsert and carries a
 * NavigationFrom, a VoucherType, an automated-billing flag and an optional id. The companion
 * factory returns a private data class. Its arguments getter packs these values into a new Bundle
 * each time it is read.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.io.Serializable

@StabilityInferred(parameters = 1)
class AutomatedBillingDashboardFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal fields are equal and share a hashCode.
   */
  private data class ToVoucherUpsert(
    val navigationFrom: NavigationFrom,
    val voucherType: VoucherType,
    val isAutomatedBilling: Boolean = false,
    val automatedBillingId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toVoucherUpsert

    override val arguments: Bundle
      @Suppress("CanBeVal", "UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // Chooses the Bundle writer from the declared type, with Parcelable checked first and
        // Serializable second. Kotlin enums take the Serializable branch because every enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
        } else {
          // This throw happens when arguments is read, not when toVoucherUpsert builds the object.
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putParcelable("voucherType", this.voucherType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putSerializable("voucherType", this.voucherType as Serializable)
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAutomatedBilling", this.isAutomatedBilling)
        // Both keys are always written, so a false flag and a null id still appear in the Bundle.
        result.putString("automatedBillingId", this.automatedBillingId)
        return result
      }
  }

  companion object {
    fun toVoucherUpsert(
      navigationFrom: NavigationFrom,
      voucherType: VoucherType,
      isAutomatedBilling: Boolean = false,
      automatedBillingId: String? = null
    ): NavDirections = ToVoucherUpsert(navigationFrom, voucherType, isAutomatedBilling,
        automatedBillingId)
  }
}
