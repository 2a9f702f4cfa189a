/*
 * Models one recurring-billing automation, mapped by Moshi to the server's JSON keys and made
 * Parcelable. A new automation defaults to starting today, ending 365 days later, recurring every
 * one month, as an invoice, due in 30 days, with dates in the server format. dueDate is
 * @Transient, so it stays out of the JSON mapping. toStatus converts the raw status string into
 * AutomatedBillingStatus.
 */
package com.elbenex.flobooks.vouchers.automatedBilling.domain.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.incrementDateByDay
import com.elbenex.flobooks.core.util.serverFormat
import com.elbenex.flobooks.utils.Utils
import com.elbenex.flobooks.utils.todaysDate
import com.elbenex.flobooks.voucher.shared.domain.model.VoucherType
import com.elbenex.flobooks.vouchers.automatedBilling.AutomatedBillingFrequency
import com.elbenex.flobooks.vouchers.automatedBilling.AutomatedBillingStatus
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Date defaults are evaluated each time an instance is built without that argument, so instances
 * created on different days get different dates.
 */
@Parcelize
data class AutomationDetails(
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "name")
    var partyName: String? = null,

    @Json(name = "amount")
    var amount: String? = null,

    @Json(name = "recurring_start_date")
    var startDate: String = Utils.todaysDate(),

    @Json(name = "recurring_end_date")
    var endDate: String = Date().incrementDateByDay(365).convertToFormat(serverFormat),

    @Json(name = "frequency_type")
    var frequencyType: String = AutomatedBillingFrequency.MONTHS.serverType,

    @Json(name = "frequency")
    var frequency: Int = 1,

    @Json(name = "status")
    var status: String? = null,

    //Represent invoice type
    @Json(name = "invoice_type")
    var voucherType: String = VoucherType.INVOICE.serverType,

    @Json(name = "next_recurring_date")
    val nextRecurringDate: String? = null,

    @Json(name = "previous_recurring_date")
    val previousRecurringDate: String? = null,

    @Json(name = "is_editable")
    val isEditable: Boolean = false,

    @Transient
    var dueDate: String = Date().incrementDateByDay(30).convertToFormat(serverFormat),

    ) : Parcelable {

    fun toStatus(): AutomatedBillingStatus {
        // A null status is passed on as an empty string, so resolve always receives a non-null
        // value.
        return AutomatedBillingStatus.resolve(status ?: "")
    }

}
