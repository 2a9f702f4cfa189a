/*
 * Builds the navigation requests that leave the voucher add/edit screen, one per destination
 * action. Each private data class pairs a fixed action resource ID with the values for that
 * destination, and its arguments getter copies them into a fresh Bundle under fixed string keys.
 * Callers only reach these classes through the companion factories, which return the NavDirections
 * interface for a NavController to navigate with. Nothing is shared between instances, so there is
 * no order in which calls must be made.
 */
package com.elbenex.flobooks.vouchers.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.themes.data.VoucherThemeSetting
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.io.Serializable

@StabilityInferred(parameters = 1)
class AddEditVoucherFragmentDirections private constructor() {
  /**
   * Reopens the same add/edit screen through a self-referencing action. Only voucherType and
   * navigationFrom are required; every other field has a default, so a caller can name only what
   * differs.
   */
  private data class ActionAddEditVoucherFragmentToAddEditVoucherFragment(
    val voucherType: VoucherType,
    val navigationFrom: NavigationFrom,
    val voucherId: String? = null,
    val isPos: Boolean = false,
    val isAutomatedBilling: Boolean = false,
    val automatedBillingId: String? = null,
    val convertableId: String? = null,
    val convertableType: String? = null,
    val isTodaysSale: Boolean = false,
    val partyId: String? = null,
    val amount: String? = null
  ) : NavDirections {
    /**
     * The resource ID is resolved against the navigation graph by the NavController, so the action
     * must be declared on the current destination there.
     */
    override val actionId: Int = R.id.action_addEditVoucherFragment_to_addEditVoucherFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to a returned Bundle
        // never feed back into this object.
        val result = Bundle()
        // A null voucherId is still written, so the key exists in the Bundle with a null value
        // rather than being absent.
        result.putString("voucherId", this.voucherId)
        // The check runs on the declared class each time the Bundle is built. Parcelable is tried
        // first, so a type implementing both goes through putParcelable. A Kotlin enum counts as
        // Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putParcelable("voucherType", this.voucherType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putSerializable("voucherType", this.voucherType as Serializable)
        } else {
          // The failure surfaces only when arguments is read, not when the direction is
          // constructed.
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isPos", this.isPos)
        result.putBoolean("isAutomatedBilling", this.isAutomatedBilling)
        result.putString("automatedBillingId", this.automatedBillingId)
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
        result.putBoolean("isTodaysSale", this.isTodaysSale)
        result.putString("partyId", this.partyId)
        result.putString("amount", this.amount)
        return result
      }
  }

  /**
   * The defaults are plain strings: partyName is a single space and contactType is the four-letter
   * text "null", not a null reference. The receiver therefore gets these literal values when the
   * caller passes nothing.
   */
  private data class ActionAddEditVoucherFragmentToNavigationAddEditParty(
    val partyId: String? = null,
    val partyName: String? = " ",
    val contactType: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_addEditVoucherFragment_to_navigation_add_edit_party

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partyId", this.partyId)
        result.putString("partyName", this.partyName)
        result.putString("contactType", this.contactType)
        return result
      }
  }

  /**
   * Both enum-like fields default to their NONE constant, so the Bundle always carries a value for
   * destinationId and skipToSetting.
   */
  private data class ActionAddEditVoucherFragmentToNavigationVoucherSettings(
    val destinationId: DeepLinkDestination = DeepLinkDestination.NONE,
    val skipToSetting: VoucherThemeSetting = VoucherThemeSetting.NONE,
    val changeInvoiceDisplayBankSource: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addEditVoucherFragment_to_navigation_voucher_settings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the voucherType handling above, there is no else branch here. If the type were
        // neither Parcelable nor Serializable, the key would simply be left out instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putParcelable("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putSerializable("destinationId", this.destinationId as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putParcelable("skipToSetting", this.skipToSetting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherThemeSetting::class.java)) {
          result.putSerializable("skipToSetting", this.skipToSetting as Serializable)
        }
        result.putString("changeInvoiceDisplayBankSource", this.changeInvoiceDisplayBankSource)
        return result
      }
  }

  /**
   * Carries only a deep-link destination, defaulting to NONE, toward the company settings action.
   */
  private data class ActionCompanySetting(
    val destinationId: DeepLinkDestination = DeepLinkDestination.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_company_setting

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same two-step type check as above. A type that matches neither branch leaves the Bundle
        // empty.
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putParcelable("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putSerializable("destinationId", this.destinationId as Serializable)
        }
        return result
      }
  }

  /**
   * Both fields are required, so the created-invoice destination always receives a non-null
   * voucherId and a voucherType.
   */
  private data class ActionCreatedInvoice(
    val voucherId: String,
    val voucherType: VoucherType
  ) : NavDirections {
    override val actionId: Int = R.id.action_created_invoice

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
        return result
      }
  }

  /**
   * isTodaysSale has no default here, unlike in the self-navigation action, so every caller must
   * choose it explicitly.
   */
  private data class ActionInvoiceFragmentToItemSelection(
    val navigationFrom: NavigationFrom,
    val isTodaysSale: Boolean,
    val isPos: Boolean = false,
    val isAutomatedBilling: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceFragment_to_itemSelection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPos", this.isPos)
        result.putBoolean("isAutomatedBilling", this.isAutomatedBilling)
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isTodaysSale", this.isTodaysSale)
        return result
      }
  }

  /**
   * Being a data class, equality compares prefilled by array reference. Two directions holding
   * equal serial numbers in different arrays are therefore not equal.
   */
  private data class ToSerialNoInputList(
    val action: String,
    val title: String,
    val unit: String? = null,
    val prefilled: Array<ItemSerialNumber>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_serial_no_input_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("action", this.action)
        result.putString("title", this.title)
        result.putString("unit", this.unit)
        // The array is stored as-is, and a null prefilled still writes the key with a null value.
        result.putParcelableArray("prefilled", this.prefilled)
        return result
      }
  }

  companion object {
    /**
     * Parameter order and defaults mirror the private data class, so a call such as
     * actionAddEditVoucherFragmentToAddEditVoucherFragment(type, from, isPos = true) leaves every
     * other field at its default.
     */
    fun actionAddEditVoucherFragmentToAddEditVoucherFragment(
      voucherType: VoucherType,
      navigationFrom: NavigationFrom,
      voucherId: String? = null,
      isPos: Boolean = false,
      isAutomatedBilling: Boolean = false,
      automatedBillingId: String? = null,
      convertableId: String? = null,
      convertableType: String? = null,
      isTodaysSale: Boolean = false,
      partyId: String? = null,
      amount: String? = null
    ): NavDirections =
        ActionAddEditVoucherFragmentToAddEditVoucherFragment(voucherType, navigationFrom,
          voucherId, isPos, isAutomatedBilling, automatedBillingId, convertableId,
          convertableType, isTodaysSale, partyId, amount)

    /**
     * The defaults repeat the literal single-space and "null" strings, so calling with no
     * arguments sends exactly those texts.
     */
    fun actionAddEditVoucherFragmentToNavigationAddEditParty(
      partyId: String? = null,
      partyName: String? = " ",
      contactType: String? = "null"
    ): NavDirections = ActionAddEditVoucherFragmentToNavigationAddEditParty(partyId, partyName,
        contactType)

    fun actionAddEditVoucherFragmentToNavigationVoucherSettings(
      destinationId: DeepLinkDestination = DeepLinkDestination.NONE,
      skipToSetting: VoucherThemeSetting = VoucherThemeSetting.NONE,
      changeInvoiceDisplayBankSource: String? = null
    ): NavDirections =
        ActionAddEditVoucherFragmentToNavigationVoucherSettings(destinationId, skipToSetting,
            changeInvoiceDisplayBankSource)

    /**
     * With no argument, DeepLinkDestination.NONE is passed through to the Bundle.
     */
    fun actionCompanySetting(destinationId: DeepLinkDestination = DeepLinkDestination.NONE):
        NavDirections = ActionCompanySetting(destinationId)

    /**
     * Returns the interface type so callers cannot depend on the private class or its fields.
     */
    fun actionCreatedInvoice(voucherId: String, voucherType: VoucherType): NavDirections =
        ActionCreatedInvoice(voucherId, voucherType)

    /**
     * Positional order differs from the Bundle key order; only the constructor order matters to
     * callers.
     */
    fun actionInvoiceFragmentToItemSelection(
      navigationFrom: NavigationFrom,
      isTodaysSale: Boolean,
      isPos: Boolean = false,
      isAutomatedBilling: Boolean = false
    ): NavDirections = ActionInvoiceFragmentToItemSelection(navigationFrom, isTodaysSale,
        isPos, isAutomatedBilling)

    /**
     * action and title are required non-null strings, while unit and prefilled may be omitted.
     */
    fun toSerialNoInputList(
      action: String,
      title: String,
      unit: String? = null,
      prefilled: Array<ItemSerialNumber>? = null
    ): NavDirections = ToSerialNoInputList(action, title, unit, prefilled)

    /**
     * ActionOnlyNavDirections carries only the action ID, so the destination receives no arguments
     * from this path.
     */
    fun toApe(): NavDirections = ActionOnlyNavDirections(R.id.to_ape)
  }
}
