package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

/**
 * Reminder and notification switches of a user; every flag is on when absent.
 */
data class UserSettingApiModel(
    @Json(name = "auto_remind_party")
    val dueDatePartyReminder: Boolean = true,
    @Json(name = "prior_party_reminder")
    val preDueDatePartyReminder: Boolean = true,
    @Json(name = "prior_self_reminder_purchase")
    val preDueDateReminderPurchase: Boolean = true,
    @Json(name = "self_reminder_purchase")
    val dueDateReminderPurchase: Boolean = true,
    @Json(name = "self_reminder_sales")
    val dueDateReminderSales: Boolean = true,
    @Json(name = "prior_self_reminder_sales")
    val preDueDateReminderSales: Boolean = true,
    @Json(name = "auto_alert_low_stock")
    val autoRemindLowStock: Boolean = true,
    @Json(name = "payable_recievable_notification")
    val notificationRecPay: Boolean = true,
    @Json(name = "sales_notification")
    val salesNotification: SalesNotificationApiModel? = null,
    @Json(name = "whatsapp_reminder")
    val whatsAppReminder: Boolean = true,
    @Json(name = "send_voucher_sms_to_party")
    val sendVoucherSMSToParty: Boolean = true
)
