package com.elbenex.flobooks.core.shared.data.model

import java.util.Date

/**
 * False when either date is null, and a user created exactly at the start instant is not after it.
 */
internal fun isCreatedAfterStart(userCreatedAt: Date?, experimentStartDate: Date?): Boolean {
    return userCreatedAt?.after(experimentStartDate ?: return false) ?: return false
}
