/*
 * Holds one UserAction constant, TODAYS_SALES, for notifications.
 */
package com.elbenex.flobooks.core.shared.data.entity.action

enum class ActionNotification : UserAction {
    TODAYS_SALES
}
