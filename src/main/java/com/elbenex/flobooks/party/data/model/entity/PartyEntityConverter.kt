/*
 * Room type converters for party rows. Address, PartyCampaign and lists of AdditionalField go
 * through Moshi adapters as JSON text, and Date is stored as epoch milliseconds. Each pair of
 * methods is symmetric, so what one writes, the other reads. Room calls the matching pair for each
 * column type.
 */
package com.elbenex.flobooks.party.data.model.entity

import androidx.room.TypeConverter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.entity.PartyCampaign

import java.util.Date

/**
 * Room converters for PartyEntity. Objects are stored as JSON text and dates as epoch
 * milliseconds; null always maps to null.
 */
class PartyEntityConverter {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection. All
     * three adapters are built once per converter instance and then reused.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java)
    private val partyCampaignAdapter: JsonAdapter<PartyCampaign> = moshi.adapter(PartyCampaign::class.java)
    /**
     * A List type must be named with Types.newParameterizedType so that each element is read as an
     * AdditionalField.
     */
    private val additionalFieldListAdapter: JsonAdapter<List<AdditionalField>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AdditionalField::class.java)
    )

    @TypeConverter
    fun fromAddress(address: Address?): String? {
        return address?.let { addressAdapter.toJson(it) }
    }

    @TypeConverter
    fun toAddress(json: String?): Address? {
        return json?.let { addressAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        // Only milliseconds are kept. For example, Date(1500) is stored as 1500 and read back as
        // an equal Date.
        return date?.time
    }

    @TypeConverter
    fun toDate(time: Long?): Date? {
        return time?.let { Date(it) }
    }

    @TypeConverter
    fun fromAdditionalFieldList(fields: List<AdditionalField>?): String? {
        return fields?.let { additionalFieldListAdapter.toJson(it) }
    }

    @TypeConverter
    fun toAdditionalFieldList(json: String?): List<AdditionalField>? {
        // Text that is not a JSON array of fields makes fromJson throw, so one bad stored value
        // fails the whole row read.
        return json?.let { additionalFieldListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromPartyCampaign(campaign: PartyCampaign?): String? {
        return campaign?.let { partyCampaignAdapter.toJson(it) }
    }

    @TypeConverter
    fun toPartyCampaign(json: String?): PartyCampaign? {
        return json?.let { partyCampaignAdapter.fromJson(it) }
    }
}
