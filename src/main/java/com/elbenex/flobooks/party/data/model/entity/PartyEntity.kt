/*
 * Describes one row of the Room table "party", keyed by the party id. Properties without
 * @ColumnInfo are stored under their own property names, while the rest take names from
 * PartyEntityColumn, except type, which uses the literal "party_type". The company id column is
 * indexed for lookups by company. Address, Date, list and campaign fields are not plain column
 * types, so they rely on the converters declared on the class.
 */
package com.elbenex.flobooks.party.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters

import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.entity.PartyCampaign

import java.util.Date

/**
 * Only partyId forms the primary key, so a second row with the same id clashes, and what follows
 * depends on the DAO's conflict strategy.
 */
@Entity(
    tableName = "party",
    primaryKeys = [PartyEntityColumn.PartyId]
)
/**
 * Converters declared at class level are available to every field of this entity when Room reads
 * or writes it.
 */
@TypeConverters(PartyEntityConverter::class, MapTypeConvertor::class)
data class PartyEntity(
    @ColumnInfo(name = PartyEntityColumn.PartyId)
    val partyId: String,
    @ColumnInfo(name = PartyEntityColumn.Name)
    val partyName: String,
    @ColumnInfo(index = true, name = PartyEntityColumn.CompanyId)
    val companyId: String,
    val contactPersonName: String?,
    @ColumnInfo(name = PartyEntityColumn.Balance)
    val balance: Double?,
    val remindAt: String?,
    val reminderContent: String?,
    val reminderId: String?,
    @ColumnInfo(name = "party_type")
    val type : String = "",
    @ColumnInfo(name = PartyEntityColumn.MobileNumber)
    val mobileNumber: String?,

    val billingAddress: Address?,
    val gstNumber: String?,
    val panNumber: String?,

    val shipping: Address?,
    val placeOfSupply: String?,

    val creditPeriod: Int?,
    val latestVoucherId: String? = "",
    val creditLimit: String?,
    val ledgerCategoryName: String?,
    @ColumnInfo(name = PartyEntityColumn.LedgerCategoryId)
    val ledgerCategoryId: String?,

    val additionalFields: List<AdditionalField>? = emptyList(),
    @ColumnInfo(name = PartyEntityColumn.CreatedAt)
    val createdAt: Date? = null,
    @ColumnInfo(name = PartyEntityColumn.LastTransactionDate)
    val lastTransactionAt: Date? = null,
    @ColumnInfo(name = PartyEntityColumn.LastCampaignDetails)
    val lastCampaignDetails: PartyCampaign? = null,
    @ColumnInfo(name = PartyEntityColumn.LoyaltyPoints)
    val loyaltyPoints: Int? = null,
    @ColumnInfo(name = PartyEntityColumn.NextAppointmentDate)
    val nextAppointmentDate: Date? = null,
    @ColumnInfo(name = PartyEntityColumn.ContactPersonDOB)
    val contactPersonDOB: Date? = null
)
