/*
 * Holds a user's reminder and notification switches as an immutable value; each Boolean defaults
 * to true, so UserSettings() starts with all of them on, and changes are made through copy().
 */
package com.elbenex.flobooks.core.shared.domain.entity

data class UserSettings(
    val dueDatePartyReminder: Boolean =true,
    val preDueDatePartyReminder: Boolean =true,
    val preDueDateReminderPurchase: Boolean =true,
    val dueDateReminderPurchase: Boolean =true,
    val dueDateReminderSales: Boolean =true,
    val preDueDateReminderSales: Boolean =true,
    val autoRemindLowStock: Boolean =true,
    val notificationRecPay:Boolean=true,
    val salesNotification:SalesNotification=SalesNotification(true),
    val whatsAppReminder: Boolean = true,
    val sendVoucherSMSToParty: Boolean=true


)
