/*
 * Builds the NavDirections for the three actions that leave the view-reports screen: to the
 * general reports, to a payment voucher view, and to a voucher. Each public factory in the
 * companion wraps its arguments in a private data class. That class's actionId names the
 * navigation action, and its arguments getter builds a fresh Bundle on every read, under keys the
 * destination reads back by name. Enum values go in through putEnum, while strings are put as they
 * are, null included.
 */
package com.elbenex.flobooks.reports.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.R
import com.elbenex.flobooks.common.enums.NavigationFrom
import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.item.domain.entity.ItemCategory
import com.elbenex.flobooks.reports.data.InvoiceStatus
import com.elbenex.flobooks.reports.data.Reports
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import java.io.Serializable

/**
 * Only a holder for the navigation factories below; the private constructor keeps it from being
 * created.
 */
class ViewReportsFragmentDirections private constructor() {
  /**
   * The defaults match the factory's, so THIS_WEEK and ALL are sent when the caller gives no
   * period or status. Being a data class, two instances with the same arguments compare equal.
   */
  private data class ActionViewReportsFragmentToNavigationGeneralReports(
    val reportType: Reports,
    val fromEvent: String? = null,
    val partyId: String? = null,
    val invoiceStatus: InvoiceStatus = InvoiceStatus.ALL,
    val dateFilter: DateFilter = DateFilter.THIS_WEEK,
    val userId: String? = null,
    val itemCategory: ItemCategory? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewReportsFragment_to_navigation_general_reports

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putEnum(result, "reportType", reportType)
        result.putString("fromEvent", this.fromEvent)
        result.putString("partyId", this.partyId)
        putEnum(result, "invoiceStatus", invoiceStatus)
        putEnum(result, "dateFilter", dateFilter)
        result.putString("userId", this.userId)
        // The checks look at the ItemCategory class, not the value, so every call takes the same
        // branch. A null itemCategory is still put under its key, and if the class is neither
        // Parcelable nor Serializable the key is left out altogether.
        if (Parcelable::class.java.isAssignableFrom(ItemCategory::class.java)) {
          result.putParcelable("itemCategory", this.itemCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemCategory::class.java)) {
          result.putSerializable("itemCategory", this.itemCategory as Serializable?)
        }
        return result
      }
  }

  /**
   * voucherId is required for this action, while the plain voucher action below takes it as
   * optional and puts null when it is absent.
   */
  private data class ActionViewReportsFragmentToNavigationViewPaymentVoucher(
    val voucherType: VoucherType,
    val voucherId: String,
    val fromEvent: NavigationFrom
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewReportsFragment_to_navigation_view_payment_voucher

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putEnum(result, "voucherType", voucherType)
        result.putString("voucherId", this.voucherId)
        putEnum(result, "fromEvent", fromEvent)
        return result
      }
  }

  private data class ActionViewReportsFragmentToNavigationVoucher(
    val voucherType: VoucherType,
    val fromEvent: NavigationFrom,
    val voucherId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewReportsFragment_to_navigation_voucher

    override val arguments: Bundle
      get() {
        val result = Bundle()
        putEnum(result, "voucherType", voucherType)
        putEnum(result, "fromEvent", fromEvent)
        result.putString("voucherId", this.voucherId)
        return result
      }
  }

  companion object {
    /** Enums are stored as Serializable (Parcelable first, as the generated code checks). */
    private fun putEnum(bundle: Bundle, key: String, value: Any) {
      // A value that is neither Parcelable nor Serializable makes the cast throw
      // ClassCastException when the Bundle is built.
      if (value is Parcelable) bundle.putParcelable(key, value) else bundle.putSerializable(key, value as Serializable)
    }

    fun actionViewReportsFragmentToNavigationGeneralReports(
      reportType: Reports,
      fromEvent: String? = null,
      partyId: String? = null,
      invoiceStatus: InvoiceStatus = InvoiceStatus.ALL,
      dateFilter: DateFilter = DateFilter.THIS_WEEK,
      userId: String? = null,
      itemCategory: ItemCategory? = null
    ): NavDirections = ActionViewReportsFragmentToNavigationGeneralReports(reportType, fromEvent, partyId,
      invoiceStatus, dateFilter, userId, itemCategory)

    fun actionViewReportsFragmentToNavigationViewPaymentVoucher(
      voucherType: VoucherType,
      voucherId: String,
      fromEvent: NavigationFrom
    ): NavDirections = ActionViewReportsFragmentToNavigationViewPaymentVoucher(voucherType, voucherId, fromEvent)

    fun actionViewReportsFragmentToNavigationVoucher(
      voucherType: VoucherType,
      fromEvent: NavigationFrom,
      voucherId: String? = null
    ): NavDirections = ActionViewReportsFragmentToNavigationVoucher(voucherType, fromEvent, voucherId)
  }
}
