package com.elbenex.flobooks.party.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elbenex.flobooks.party.domain.model.PartyType
import com.elbenex.flobooks.party.domain.model.PhoneContact

@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val phoneNumber: String = "",
    val displayName: String = "",
) {
    /**
     * The table stores no party type, so every mapped contact gets PartyType.defaultValue.
     */
    fun toPhoneContact(): PhoneContact = PhoneContact(
        displayName = displayName,
        phoneNumber = phoneNumber,
        partyType = PartyType.defaultValue,
    )
}
