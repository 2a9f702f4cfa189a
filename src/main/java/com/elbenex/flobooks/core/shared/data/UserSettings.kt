/*
 * Holds the user's reminder and notification switches as a Parcelable data class, with each
 * property mapped by Moshi's Json annotation to a snake_case JSON key, so one object can be read
 * from JSON and passed between Android components.
 */
package com.elbenex.flobooks.core.shared.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every setting defaults to on, and salesNotification is built with true, so UserSettings() gives
 * an all-enabled set; the key payable_recievable_notification must keep that exact spelling for
 * the JSON mapping to match.
 */
@Parcelize
data class UserSettings(
    @Json(name = "auto_remind_party")
    var dueDatePartyReminder: Boolean = true,
    @Json(name = "prior_party_reminder")
    var preDueDatePartyReminder: Boolean = true,

    @Json(name = "prior_self_reminder_purchase")
    var preDueDateReminderPurchase: Boolean = true,
    @Json(name = "self_reminder_purchase")
    var dueDateReminderPurchase: Boolean = true,

    @Json(name = "self_reminder_sales")
    var dueDateReminderSales: Boolean = true,
    @Json(name = "prior_self_reminder_sales")
    var preDueDateReminderSales: Boolean = true,

    @Json(name = "auto_alert_low_stock")
    var autoRemindLowStock: Boolean = true,

    @Json(name = "payable_recievable_notification")
    var notificationRecPay: Boolean = true,

    @Json(name = "sales_notification")
    var salesNotification: SalesNotification = SalesNotification(true),

    @Json(name = "whatsapp_reminder")
    var whatsAppReminder: Boolean = true,

    @Json(name = "send_voucher_sms_to_party")
    var sendVoucherSMSToParty: Boolean = true,

    ) : Parcelable
