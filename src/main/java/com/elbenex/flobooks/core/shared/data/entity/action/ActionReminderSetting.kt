/*
 * Holds one UserAction constant, PARTY_REMINDER, for reminder settings.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionReminderSetting : UserAction {
    PARTY_REMINDER
}
