/*
 * Builds the navigation actions that leave the home screen. Each companion factory wraps its
 * arguments in a private data class implementing NavDirections, which pairs a destination action
 * id with a Bundle built when arguments is read. A caller hands the returned object to navigation,
 * which reads actionId and arguments. Bundle keys must match the argument names the destination
 * reads. Enum and parcelable values go in as Parcelable or Serializable, depending on which
 * interface their class implements at runtime.
 */
package com.elbenex.flobooks.sam.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elbenex.flobooks.sam.R
import com.elbenex.flobooks.sam.domain.PayoutType
import com.elbenex.flobooks.sam.domain.TransactionType
import com.elbenex.flobooks.sam.ui.model.PaymentParcelable
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion factories are used.
 */
class SamHomeFragmentDirections private constructor() {
    private data class ActionToPaymentUpsert(
        val employeeId: String? = null,
        val transactionType: TransactionType = TransactionType.MAKE,
        val employeeName: String? = null,
        val amount: String? = null,
        val source: String? = null,
        val payment: PaymentParcelable? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_payment_upsert

        /**
         * The cast warning is silenced because each cast runs only after isAssignableFrom confirms
         * that TransactionType implements the target interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle never alters
                // this object or later reads.
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable; a type implementing neither leaves the transactionType key out of
                // the Bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java)) {
                    result.putParcelable("transactionType", this.transactionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
                    result.putSerializable("transactionType", this.transactionType as Serializable)
                }
                result.putString("employeeName", this.employeeName)
                result.putString("amount", this.amount)
                result.putString("source", this.source)
                if (Parcelable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
                    // The nullable cast lets a null payment pass, storing null under the payment
                    // key rather than omitting it.
                    result.putParcelable("payment", this.payment as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentParcelable::class.java)) {
                    result.putSerializable("payment", this.payment as Serializable?)
                }
                return result
            }
    }

    /**
     * Every field except overtimeAmount is non-null, so a caller must supply employeeId, date,
     * name and perHourSalary.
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

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("date", this.date)
                result.putString("name", this.name)
                // overtimeMinutes is the only numeric value; the rest, including the amounts,
                // travel as strings, and overtimeAmount may be null.
                result.putInt("overtimeMinutes", this.overtimeMinutes)
                result.putString("perHourSalary", this.perHourSalary)
                result.putString("overtimeAmount", this.overtimeAmount)
                return result
            }
    }

    /**
     * Carries only the employee id needed to open the staff details screen.
     */
    private data class ToStaffDetails(
        val employeeId: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_staff_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                return result
            }
    }

    /**
     * All fields have defaults, so the same action can open the staff form empty or prefilled from
     * an existing employee.
     */
    private data class ToStaffUpsert(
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
        override val actionId: Int = R.id.to_staff_upsert

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("employeeId", this.employeeId)
                result.putString("name", this.name)
                result.putString("mobileNumber", this.mobileNumber)
                // Same dispatch as the payment action: Parcelable wins over Serializable, and
                // neither means the payoutType key is absent.
                if (Parcelable::class.java.isAssignableFrom(PayoutType::class.java)) {
                    result.putParcelable("payoutType", this.payoutType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PayoutType::class.java)) {
                    result.putSerializable("payoutType", this.payoutType as Serializable)
                }
                // salaryCycle is written even when left at its default of 0, so the key is always
                // present.
                result.putInt("salaryCycle", this.salaryCycle)
                result.putString("salaryAmount", this.salaryAmount)
                result.putString("openingBalance", this.openingBalance)
                result.putString("closingBalance", this.closingBalance)
                result.putString("perHourSalary", this.perHourSalary)
                result.putString("source", this.source)
                return result
            }
    }

    companion object {
        /**
         * With no arguments this yields transactionType MAKE and puts null under the employeeId,
         * employeeName, amount, source and payment keys.
         */
        public fun actionToPaymentUpsert(
            employeeId: String? = null,
            transactionType: TransactionType = TransactionType.MAKE,
            employeeName: String? = null,
            amount: String? = null,
            source: String? = null,
            payment: PaymentParcelable? = null
        ): NavDirections = ActionToPaymentUpsert(employeeId, transactionType, employeeName, amount,
                source, payment)

        /**
         * Only overtimeMinutes and overtimeAmount are optional, defaulting to 0 and null. For
         * example, toOvertimeUpsert("e1", "d", "n", "100") stores overtimeMinutes 0.
         */
        public fun toOvertimeUpsert(
            employeeId: String,
            date: String,
            name: String,
            perHourSalary: String,
            overtimeMinutes: Int = 0,
            overtimeAmount: String? = null
        ): NavDirections = ToOvertimeUpsert(employeeId, date, name, perHourSalary, overtimeMinutes,
                overtimeAmount)

        /**
         * Returns a direction whose Bundle holds the single employeeId key.
         */
        public fun toStaffDetails(employeeId: String): NavDirections =
                ToStaffDetails(employeeId)

        /**
         * For example, toStaffUpsert(name = "A") carries name "A", payoutType MONTHLY and
         * salaryCycle 0, with every other string key null.
         */
        public fun toStaffUpsert(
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
        ): NavDirections = ToStaffUpsert(employeeId, name, mobileNumber, payoutType, salaryCycle,
                salaryAmount, openingBalance, closingBalance, perHourSalary, source)
    }
}
