package com.elbenex.flobooks.account

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.entity.action.ActionParty
import com.elbenex.flobooks.core.shared.data.permission.PartyCustomerPermissionSet

/**
 * What the reminder settings screen shows to the signed-in user's role.
 */
class ReminderSettingViewModel : ViewModel() {

    /**
     * Party reminders (transaction messages and payment reminders sent to customers) are for the
     * roles that may edit customers.
     */
    val canAccessPartyReminder: Boolean
        get() = PartyCustomerPermissionSet(CurrentUserHandle.requireUserRole()).isAuthorized(ActionParty.EDIT)
}
