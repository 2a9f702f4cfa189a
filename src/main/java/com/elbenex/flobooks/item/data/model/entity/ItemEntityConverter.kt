/*
 * Each non-column type of an item has a pair of @TypeConverter functions. A Date becomes a Long,
 * and a unit, batch list, serial number list, image list or additional field list becomes JSON
 * text. One Moshi instance, built once with the converter, backs every JSON pair, and each type
 * gets one adapter that every call reuses. Each from/to pair must stay symmetric, since a value
 * written by one is read back by the other.
 */
package com.elbenex.flobooks.item.data.model.entity

import androidx.room.TypeConverter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.core.shared.data.AdditionalField
import com.elbenex.flobooks.item.domain.entity.ItemImage
import com.elbenex.flobooks.item.domain.entity.ItemSerialNumber
import com.elbenex.flobooks.item.domain.entity.ItemUnit
import com.elbenex.flobooks.item.domain.entity.SubItem

import java.util.Date

/**
 * Room converters for ItemEntity. Objects and lists are stored as JSON text and dates as epoch
 * milliseconds; null always maps to null.
 */
class ItemEntityConverter {
    /**
     * Moshi has no built-in Date adapter. DateAsMillis supplies one for the Date fields of
     * SubItem, and the reflective factory builds adapters for the Kotlin classes.
     */
    private val moshi: Moshi = Moshi.Builder().add(DateAsMillis).add(KotlinJsonAdapterFactory()).build()

    /** Dates inside the JSON (a batch's dates) are epoch milliseconds too. */
    private object DateAsMillis {
        // A Date one second after the epoch is written as 1000.
        @ToJson
        fun toJson(date: Date): Long = date.time

        // The inverse of toJson: 1000 reads back as the same instant.
        @FromJson
        fun fromJson(time: Long): Date = Date(time)
    }
    /**
     * The adapters are built once per converter instance, not once per conversion.
     */
    private val itemUnitAdapter: JsonAdapter<ItemUnit> = moshi.adapter(ItemUnit::class.java)
    /**
     * List<SubItem> loses its element type at runtime. Types.newParameterizedType keeps it, so the
     * adapter builds SubItem objects and not untyped maps.
     */
    private val subItemListAdapter: JsonAdapter<List<SubItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SubItem::class.java)
    )
    private val serialNumberListAdapter: JsonAdapter<List<ItemSerialNumber>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemSerialNumber::class.java)
    )
    private val itemImageListAdapter: JsonAdapter<List<ItemImage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ItemImage::class.java)
    )
    private val additionalFieldListAdapter: JsonAdapter<List<AdditionalField>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AdditionalField::class.java)
    )

    /**
     * Dates in their own columns are plain epoch milliseconds, with no JSON involved.
     */
    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toDate(time: Long?): Date? {
        return time?.let { Date(it) }
    }

    @TypeConverter
    fun fromItemUnit(unit: ItemUnit?): String? {
        // A null unit is stored as a null column, not as the JSON text null.
        return unit?.let { itemUnitAdapter.toJson(it) }
    }

    @TypeConverter
    fun toItemUnit(json: String?): ItemUnit? {
        // Malformed JSON in the column makes fromJson throw instead of returning null.
        return json?.let { itemUnitAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromSubItemList(subItems: List<SubItem>?): String? {
        return subItems?.let { subItemListAdapter.toJson(it) }
    }

    @TypeConverter
    fun toSubItemList(json: String?): List<SubItem>? {
        // A stored empty array reads back as an empty list, unlike a null column, which reads back
        // as null.
        return json?.let { subItemListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromSerialNumberList(serialNumbers: List<ItemSerialNumber>?): String? {
        return serialNumbers?.let { serialNumberListAdapter.toJson(it) }
    }

    @TypeConverter
    fun toSerialNumberList(json: String?): List<ItemSerialNumber>? {
        return json?.let { serialNumberListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromItemImageList(images: List<ItemImage>?): String? {
        return images?.let { itemImageListAdapter.toJson(it) }
    }

    @TypeConverter
    fun toItemImageList(json: String?): List<ItemImage>? {
        return json?.let { itemImageListAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromAdditionalFieldList(fields: List<AdditionalField>?): String? {
        return fields?.let { additionalFieldListAdapter.toJson(it) }
    }

    @TypeConverter
    fun toAdditionalFieldList(json: String?): List<AdditionalField>? {
        return json?.let { additionalFieldListAdapter.fromJson(it) }
    }
}
