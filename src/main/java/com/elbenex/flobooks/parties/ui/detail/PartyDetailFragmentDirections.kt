/*
 * Builds the navigation requests that lead away from the party-info screen. Each private data
 * class pairs one action resource id with the argument values for that move, and turns them into a
 * Bundle whenever its arguments property is read. Callers never see those classes: they call the
 * matching companion function, which fills in defaults and hands the object back as a plain
 * NavDirections for a NavController. Object-typed arguments go in as Parcelable when their class
 * implements it, otherwise as Serializable. Strings and booleans are written directly, and null
 * strings are stored as null under their key.
 */
package com.elbenex.flobooks.parties.ui.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.shared.data.entity.deepLink.DeepLinkDestination
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.data.PaymentDetails
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * way in.
 */
class PartyDetailFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two requests built with the same arguments compare
   * equal.
   */
  private data class ActionPartyInfoFragmentToNavigationAddEditParty(
    public val partyId: String? = null,
    public val partyName: String? = " ",
    public val contactType: String? = "null",
  ) : NavDirections {
    /**
     * This id selects the navigation action. The argument keys below must match the names that
     * action's destination declares.
     */
    public override val actionId: Int = R.id.action_partyInfoFragment_to_navigation_add_edit_party

    /**
     * This is a getter, so every read builds a fresh Bundle from the current field values rather
     * than caching one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partyId", this.partyId)
        // The default is a single space rather than null, so a caller that omits partyName still
        // stores a non-null string.
        result.putString("partyName", this.partyName)
        // The default is the four-letter string "null", not a null reference. It is stored as text
        // exactly as given.
        result.putString("contactType", this.contactType)
        return result
      }
  }

  private data class ActionPartyInfoFragmentToNavigationAddEditPaymentVoucherFragment(
    public val voucherType: VoucherType,
    public val partyId: String,
    public val navigationFrom: NavigationFrom,
    public val payment: PaymentDetails? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_partyInfoFragment_to_navigation_addEditPaymentVoucherFragment

    /**
     * The casts below name an interface that the argument type may not implement, which would
     * otherwise raise a warning. The isAssignableFrom test in front of each cast keeps the failing
     * branch from running.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable. An enum falls through to the Serializable branch, because every Java enum
        // is Serializable. A type that is neither makes the getter throw on every read.
        if (Parcelable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putParcelable("voucherType", this.voucherType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherType::class.java)) {
          result.putSerializable("voucherType", this.voucherType as Serializable)
        } else {
          throw UnsupportedOperationException(VoucherType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike voucherType, this branch has no else. If PaymentDetails were neither Parcelable
        // nor Serializable, the "payment" key would simply be absent. A null payment is cast with
        // a nullable type, so null is stored under the key.
        if (Parcelable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
          result.putParcelable("payment", this.payment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentDetails::class.java)) {
          result.putSerializable("payment", this.payment as Serializable?)
        }
        // Insertion order into the Bundle carries no meaning; only the key strings matter when
        // values are read back.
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
   * Only reportType and fromEvent are required. destinationId defaults to DeepLinkDestination.NONE
   * and the four ids default to null.
   */
  private data class ActionPartyInfoFragmentToNavigationGeneralReports(
    public val reportType: Reports,
    public val fromEvent: String,
    public val destinationId: DeepLinkDestination = DeepLinkDestination.NONE,
    public val partyId: String? = null,
    public val itemId: String? = null,
    public val itemCategoryId: String? = null,
    public val userId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_partyInfoFragment_to_navigation_general_reports

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Reports::class.java)) {
          result.putParcelable("reportType", this.reportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reports::class.java)) {
          result.putSerializable("reportType", this.reportType as Serializable)
        } else {
          throw UnsupportedOperationException(Reports::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else here, so a DeepLinkDestination type that is neither Parcelable nor
        // Serializable would leave "destinationId" out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putParcelable("destinationId", this.destinationId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDestination::class.java)) {
          result.putSerializable("destinationId", this.destinationId as Serializable)
        }
        // Each id is written even when it is null, so the destination sees the key present with a
        // null value.
        result.putString("partyId", this.partyId)
        result.putString("itemId", this.itemId)
        result.putString("itemCategoryId", this.itemCategoryId)
        result.putString("userId", this.userId)
        result.putString("fromEvent", this.fromEvent)
        return result
      }
  }

  /**
   * This carries a single optional string. Calling the factory with no argument yields a Bundle
   * whose "id" is null.
   */
  private data class ActionPartyInfoFragmentToNavigationViewExpense(
    public val id: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_partyInfoFragment_to_navigation_view_expense

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * paymentId is non-nullable here, while fromEvent may be null and is still written under its
   * key.
   */
  private data class ActionPartyInfoFragmentToNavigationViewPaymentVoucher(
    public val voucherType: VoucherType,
    public val paymentId: String,
    public val navigationFrom: NavigationFrom,
    public val fromEvent: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_partyInfoFragment_to_navigation_view_payment_voucher

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
        result.putString("paymentId", this.paymentId)
        if (Parcelable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putParcelable("navigationFrom", this.navigationFrom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFrom::class.java)) {
          result.putSerializable("navigationFrom", this.navigationFrom as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationFrom::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("fromEvent", this.fromEvent)
        return result
      }
  }

  /**
   * Worked example: calling the factory with only voucherType and navigationFrom yields eight
   * keys. voucherId, convertableType and partyId are null, and isPos, isAutomatedBilling and
   * isTodaysSale are false.
   */
  private data class ActionPartyInfoFragmentToNavigationVoucher(
    public val voucherType: VoucherType,
    public val navigationFrom: NavigationFrom,
    public val voucherId: String? = null,
    public val isPos: Boolean = false,
    public val isAutomatedBilling: Boolean = false,
    public val convertableType: String? = null,
    public val isTodaysSale: Boolean = false,
    public val partyId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_partyInfoFragment_to_navigation_voucher

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
        // Booleans use putBoolean, so they are always present and can never be null.
        result.putBoolean("isPos", this.isPos)
        result.putBoolean("isAutomatedBilling", this.isAutomatedBilling)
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
        return result
      }
  }

  /**
   * This is the smallest voucher action. Its two object arguments follow the same
   * Parcelable-then-Serializable rule and throw if neither applies.
   */
  private data class ActionPartyInfoFragmentToViewInvoice(
    public val voucherType: VoucherType,
    public val navigationFrom: NavigationFrom,
    public val voucherId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_partyInfoFragment_to_view_invoice

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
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
   * Each function returns the NavDirections interface rather than the private class. The return
   * type exposes only actionId and arguments.
   */
  public companion object {
    /**
     * The defaults here repeat the data class defaults. If one side changes, the other should
     * change with it to keep behaviour the same.
     */
    public fun actionPartyInfoFragmentToNavigationAddEditParty(
      partyId: String? = null,
      partyName: String? = " ",
      contactType: String? = "null",
    ): NavDirections = ActionPartyInfoFragmentToNavigationAddEditParty(partyId, partyName,
        contactType)

    /**
     * payment is the only optional argument. The other three must be supplied, and voucherType and
     * navigationFrom are checked for serializability only when arguments is read, not here.
     */
    public fun actionPartyInfoFragmentToNavigationAddEditPaymentVoucherFragment(
      voucherType: VoucherType,
      partyId: String,
      navigationFrom: NavigationFrom,
      payment: PaymentDetails? = null,
    ): NavDirections =
        ActionPartyInfoFragmentToNavigationAddEditPaymentVoucherFragment(voucherType, partyId,
        navigationFrom, payment)

    /**
     * Named arguments let callers set, for example, only partyId among the optional ids. The rest
     * stay null in the Bundle.
     */
    public fun actionPartyInfoFragmentToNavigationGeneralReports(
      reportType: Reports,
      fromEvent: String,
      destinationId: DeepLinkDestination = DeepLinkDestination.NONE,
      partyId: String? = null,
      itemId: String? = null,
      itemCategoryId: String? = null,
      userId: String? = null,
    ): NavDirections = ActionPartyInfoFragmentToNavigationGeneralReports(reportType, fromEvent,
        destinationId, partyId, itemId, itemCategoryId, userId)

    /**
     * The only action whose sole argument is optional, so it can be called with no arguments at
     * all.
     */
    public fun actionPartyInfoFragmentToNavigationViewExpense(id: String? = null):
        NavDirections = ActionPartyInfoFragmentToNavigationViewExpense(id)

    /**
     * fromEvent is optional and is stored as null when left out.
     */
    public fun actionPartyInfoFragmentToNavigationViewPaymentVoucher(
      voucherType: VoucherType,
      paymentId: String,
      navigationFrom: NavigationFrom,
      fromEvent: String? = null,
    ): NavDirections =
        ActionPartyInfoFragmentToNavigationViewPaymentVoucher(voucherType, paymentId,
        navigationFrom, fromEvent)

    /**
     * Parameters are passed positionally to the constructor, so their order here must stay aligned
     * with the data class parameters.
     */
    public fun actionPartyInfoFragmentToNavigationVoucher(
      voucherType: VoucherType,
      navigationFrom: NavigationFrom,
      voucherId: String? = null,
      isPos: Boolean = false,
      isAutomatedBilling: Boolean = false,
      convertableType: String? = null,
      isTodaysSale: Boolean = false,
      partyId: String? = null,
    ): NavDirections = ActionPartyInfoFragmentToNavigationVoucher(voucherType, navigationFrom,
        voucherId, isPos, isAutomatedBilling, convertableType, isTodaysSale, partyId)

    /**
     * voucherId is optional. When it is left out, the Bundle still holds "voucherId" with a null
     * value.
     */
    public fun actionPartyInfoFragmentToViewInvoice(
      voucherType: VoucherType,
      navigationFrom: NavigationFrom,
      voucherId: String? = null,
    ): NavDirections =
        ActionPartyInfoFragmentToViewInvoice(voucherType, navigationFrom, voucherId)
  }
}
