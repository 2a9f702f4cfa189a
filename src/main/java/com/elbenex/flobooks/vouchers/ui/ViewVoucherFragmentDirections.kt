/*
 * Builds navigation actions that leave the voucher view screen, each pairing a destination action
 * id with a Bundle of arguments. Callers use the companion factory methods, which wrap their
 * parameters in private data classes implementing NavDirections, and a navigation controller then
 * reads actionId and arguments from the returned object. The Bundle is built fresh on every read
 * of arguments. Each argument is stored with putParcelable or putSerializable, chosen by a runtime
 * check on its declared class. Because the actions are data classes, two actions with equal
 * arguments compare equal.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.themes.`data`.VoucherThemeSetting
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.`data`.PaymentDetails
import java.io.Serializable

/**
 * The private constructor leaves the companion's factories as the only way to get an action, and
 * no instance of this outer class is ever needed.
 */
class ViewVoucherFragmentDirections private constructor() {
  /**
   * Reopens the voucher view screen for another voucher. voucherId defaults to null, and a null id
   * is still written under its key, so the receiving screen sees the key present with a null
   * value.
   */
  private data class ActionViewVoucherFragmentSelf(
    val voucherType: VoucherType,
    val navigationFrom: NavigationFrom,
    val voucherId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewVoucherFragment_self

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voucherId", this.voucherId)
        // The class checks test the declared types, not the runtime value, so the same branch is
        // taken on every call. An enum lands in the Serializable branch because Java enums
        // implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putParcelable("voucherType", this.voucherType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putSerializable("voucherType", this.voucherType as Serializable)
        } else {
          // Reached only if VoucherType is neither Parcelable nor Serializable. In that case every
          // read of arguments throws instead of navigating without a type.
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * partyId is the only required String here, while payment is optional and defaults to null.
   */
  private data class ActionViewVoucherFragmentToAddEditPaymentVoucherFragment(
    val voucherType: VoucherType,
    val partyId: String,
    val navigationFrom: NavigationFrom,
    val payment: PaymentDetails? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewVoucherFragment_to_addEditPaymentVoucherFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putParcelable("voucherType", this.voucherType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putSerializable("voucherType", this.voucherType as Serializable)
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike voucherType, payment is written without a non-null cast, so a null payment is
        // stored as a null entry. If PaymentDetails fit neither branch, the key would be skipped
        // rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
          result.putParcelable("payment", this.payment)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
          result.putSerializable("payment", this.payment as Serializable?)
        }
        result.putString("partyId", this.partyId)
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens the add/edit voucher flow. Calling the factory with only voucherType and navigationFrom
   * yields voucherId null, isPos false, isAutomatedBilling false and both convertable fields null,
   * and all of them are still written to the Bundle.
   */
  private data class ActionViewVoucherFragmentToNavigationAddEditVoucher(
    val voucherType: VoucherType,
    val navigationFrom: NavigationFrom,
    val voucherId: String? = null,
    val isPos: Boolean = false,
    val isAutomatedBilling: Boolean = false,
    val convertableId: String? = null,
    val convertableType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewVoucherFragment_to_navigation_add_edit_voucher

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voucherId", this.voucherId)
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putParcelable("voucherType", this.voucherType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putSerializable("voucherType", this.voucherType as Serializable)
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Booleans are stored as primitives, so when the default is kept the receiver reads false
        // rather than finding a missing key.
        result.putBoolean("isPos", this.isPos)
        result.putBoolean("isAutomatedBilling", this.isAutomatedBilling)
        result.putString("convertableId", this.convertableId)
        result.putString("convertableType", this.convertableType)
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens voucher settings, with skipToSetting defaulting to NONE.
   */
  private data class ActionViewVoucherFragmentToNavigationVoucherSettings(
    val skipToSetting: VoucherThemeSetting = VoucherThemeSetting.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewVoucherFragment_to_navigation_voucher_settings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with payment, nothing is thrown when the type fits neither branch, and the Bundle is
        // then returned empty.
        if (Parcelable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putParcelable("skipToSetting", this.skipToSetting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putSerializable("skipToSetting", this.skipToSetting as Serializable)
        }
        return result
      }
  }

  /**
   * Each factory forwards its parameters, in order, to the matching private action and hides the
   * concrete type behind NavDirections. The defaults here mirror those on the data classes.
   */
  companion object {
    fun actionViewVoucherFragmentSelf(
      voucherType: VoucherType,
      navigationFrom: NavigationFrom,
      voucherId: String? = null
    ): NavDirections = ActionViewVoucherFragmentSelf(voucherType, navigationFrom, voucherId)

    fun actionViewVoucherFragmentToAddEditPaymentVoucherFragment(
      voucherType: VoucherType,
      partyId: String,
      navigationFrom: NavigationFrom,
      payment: PaymentDetails? = null
    ): NavDirections = ActionViewVoucherFragmentToAddEditPaymentVoucherFragment(voucherType,
        partyId, navigationFrom, payment)

    fun actionViewVoucherFragmentToNavigationAddEditVoucher(
      voucherType: VoucherType,
      navigationFrom: NavigationFrom,
      voucherId: String? = null,
      isPos: Boolean = false,
      isAutomatedBilling: Boolean = false,
      convertableId: String? = null,
      convertableType: String? = null
    ): NavDirections = ActionViewVoucherFragmentToNavigationAddEditVoucher(voucherType,
        navigationFrom, voucherId, isPos, isAutomatedBilling, convertableId, convertableType)

    fun actionViewVoucherFragmentToNavigationVoucherSettings(skipToSetting: VoucherThemeSetting =
        VoucherThemeSetting.NONE): NavDirections =
        ActionViewVoucherFragmentToNavigationVoucherSettings(skipToSetting)
  }
}
