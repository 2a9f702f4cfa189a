/*
 * Moshi model for a JSON object whose users array holds the staff entries.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json

data class StaffListApiModel(
    @Json(name = "users")
    val staffList: List<StaffApiModel>
) {
    fun hasStaff(): Boolean{
        // True only for two or more entries, so a list of zero or one gives false.
        return staffList.size>1
    }
}
