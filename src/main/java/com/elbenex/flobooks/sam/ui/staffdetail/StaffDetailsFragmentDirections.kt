/*
 * Builds the navigation requests that leave the staff detail screen. Each companion factory wraps
 * its arguments in a private NavDirections data class. That class's actionId names a navigation
 * action, and its arguments getter copies the fields into a Bundle under fixed string keys.
 * Callers only ever see the NavDirections interface and hand it to a navigation controller, which
 * reads both properties. Because the holders are data classes, two requests with equal fields
 * compare equal.
 */
package com.elbenex.flobooks.sam.ui.staffdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.TransactionType
import com.elbenex.flobooks.sam.ui.model.PaymentParcelable
import java.io.Serializable

/**
 * The private constructor means the companion factories are the only way in; no instance of the
 * outer class is ever created.
 */
class StaffDetailsFragmentDirections private constructor() {
  private data class ActionToPaymentUpsert(
    val employeeId: String? = null,
    val transactionType: TransactionType = TransactionType.MAKE,
    val employeeName: String? = null,
    val amount: String? = null,
    val source: String? = null,
    val payment: PaymentParcelable? = null
  ) : NavDirections {
    /**
     * The destination screen must read its arguments under the same keys written below.
     */
    override val actionId: Int = R.id.action_to_paymentUpsert

    /**
     * A new Bundle is built on every read. Null strings are still written, so the receiving side
     * finds the key present with a null value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("employeeId", this.employeeId)
      // This runtime type check picks the Bundle method that fits TransactionType. If the type is
      // neither Parcelable nor Serializable, no "transactionType" entry is written at all.
      if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java)) {
        result.putParcelable("transactionType", this.transactionType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
        result.putSerializable("transactionType", this.transactionType as Serializable)
      }
      result.putString("employeeName", this.employeeName)
      result.putString("amount", this.amount)
      result.putString("source", this.source)
      if (Parcelable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
        // The cast targets a nullable type, so a missing payment is stored as null instead of
        // failing the cast.
        result.putParcelable("payment", this.payment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
        result.putSerializable("payment", this.payment as Serializable?)
      }
      return result
    }
  }

  /**
   * When a caller leaves them out, the payout type defaults to MONTHLY and salaryCycle to 0.
   */
  private data class ActionToStaffUpsert(
    val employeeId: String? = null,
    val name: String? = null,
    val mobileNumber: String? = null,
    val payoutType: PayoutType = PayoutType.MONTHLY,
    val salaryCycle: Int = 0,
    val salaryAmount: String? = null,
    val openingBalance: String? = null,
    val closingBalance: String? = null,
    val perHourSalary: String? = null,
    val source: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_staffUpsert

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("employeeId", this.employeeId)
      result.putString("name", this.name)
      result.putString("mobileNumber", this.mobileNumber)
      // As with transactionType, the key is omitted if PayoutType supports neither Bundle form.
      if (Parcelable::class.java.isAssignableFrom(PayoutType::class.java)) {
        result.putParcelable("payoutType", this.payoutType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PayoutType::class.java)) {
        result.putSerializable("payoutType", this.payoutType as Serializable)
      }
      // salaryCycle is the only primitive here and goes in as an int; every other field except
      // payoutType is a nullable string.
      result.putInt("salaryCycle", this.salaryCycle)
      result.putString("salaryAmount", this.salaryAmount)
      result.putString("openingBalance", this.openingBalance)
      result.putString("closingBalance", this.closingBalance)
      result.putString("perHourSalary", this.perHourSalary)
      result.putString("source", this.source)
      return result
    }
  }

  /**
   * Unlike the upsert actions, the first four fields here have no defaults and cannot be null.
   * Only overtimeAmount may be missing.
   */
  private data class ToOvertimeUpsert(
    val employeeId: String,
    val date: String,
    val name: String,
    val perHourSalary: String,
    val overtimeMinutes: Int,
    val overtimeAmount: String?
  ) : NavDirections {
    override val actionId: Int = R.id.to_overtime_upsert

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("employeeId", this.employeeId)
      result.putString("date", this.date)
      result.putString("name", this.name)
      // The order of the puts has no effect, because the Bundle is read back by key.
      result.putInt("overtimeMinutes", this.overtimeMinutes)
      result.putString("perHourSalary", this.perHourSalary)
      result.putString("overtimeAmount", this.overtimeAmount)
      return result
    }
  }

  /**
   * type is optional; passing null stores a null "type" entry.
   */
  private data class ToTransactions(
    val employeeId: String,
    val type: String?
  ) : NavDirections {
    override val actionId: Int = R.id.to_transactions

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("employeeId", this.employeeId)
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    /**
     * The return type is the interface, so callers cannot depend on the private holder class.
     */
    fun actionToPaymentUpsert(
      employeeId: String? = null,
      transactionType: TransactionType = TransactionType.MAKE,
      employeeName: String? = null,
      amount: String? = null,
      source: String? = null,
      payment: PaymentParcelable? = null
    ): NavDirections = ActionToPaymentUpsert(employeeId, transactionType, employeeName, amount,
        source, payment)

    fun actionToStaffUpsert(
      employeeId: String? = null,
      name: String? = null,
      mobileNumber: String? = null,
      payoutType: PayoutType = PayoutType.MONTHLY,
      salaryCycle: Int = 0,
      salaryAmount: String? = null,
      openingBalance: String? = null,
      closingBalance: String? = null,
      perHourSalary: String? = null,
      source: String? = null
    ): NavDirections = ActionToStaffUpsert(employeeId, name, mobileNumber, payoutType, salaryCycle,
        salaryAmount, openingBalance, closingBalance, perHourSalary, source)

    /**
     * overtimeMinutes defaults to 0, for example when no overtime has been entered yet.
     */
    fun toOvertimeUpsert(
      employeeId: String,
      date: String,
      name: String,
      perHourSalary: String,
      overtimeMinutes: Int = 0,
      overtimeAmount: String? = null
    ): NavDirections = ToOvertimeUpsert(employeeId, date, name, perHourSalary, overtimeMinutes,
        overtimeAmount)

    /**
     * The employee id is required; the type filter may be left out.
     */
    fun toTransactions(employeeId: String, type: String? = null): NavDirections =
        ToTransactions(employeeId, type)
  }
}
