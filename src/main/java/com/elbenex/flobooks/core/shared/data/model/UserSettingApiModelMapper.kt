/*
 * Converts the server's user settings model into the domain UserSettings. It copies each flag
 * field for field and passes the nested sales notification block, when present, to the injected
 * SalesNotificationApiModelMapper.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.SalesNotification
import com.elbenex.flobooks.core.shared.domain.entity.UserSettings
import javax.inject.Inject

/**
 * An absent sales_notification block gives the domain default, daily on.
 */
class UserSettingApiModelMapper @Inject constructor(
    private val salesNotificationMapper: SalesNotificationApiModelMapper
) : Mapper<UserSettingApiModel, UserSettings> {
    /**
     * A flag added to UserSettingApiModel reaches UserSettings only if it is also copied here; the
     * mapper keeps no state between calls.
     */
    override fun map(from: UserSettingApiModel): UserSettings = UserSettings(
        dueDatePartyReminder = from.dueDatePartyReminder,
        preDueDatePartyReminder = from.preDueDatePartyReminder,
        preDueDateReminderPurchase = from.preDueDateReminderPurchase,
        dueDateReminderPurchase = from.dueDateReminderPurchase,
        dueDateReminderSales = from.dueDateReminderSales,
        preDueDateReminderSales = from.preDueDateReminderSales,
        autoRemindLowStock = from.autoRemindLowStock,
        notificationRecPay = from.notificationRecPay,
        salesNotification = from.salesNotification?.let { salesNotificationMapper.map(it) }
            ?: SalesNotification(true),
        whatsAppReminder = from.whatsAppReminder,
        sendVoucherSMSToParty = from.sendVoucherSMSToParty
    )
}
