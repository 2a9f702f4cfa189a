/*
 * Holds a three-column projection whose names match the party table's id, name and mobile_number.
 */
package com.elbenex.flobooks.party.data.model.entity

import androidx.room.ColumnInfo

data class PartySummary(
    @ColumnInfo(name = "id") val partyId: String,
    @ColumnInfo(name = "name") val partyName: String,
    @ColumnInfo(name = "mobile_number") val mobileNumber: String?,
)
