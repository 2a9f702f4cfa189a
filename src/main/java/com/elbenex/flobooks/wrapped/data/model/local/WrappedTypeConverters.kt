/*
 * Lets Room store the wrapped top-party and top-item lists as JSON text columns and read them
 * back. Each list type has its own Moshi adapter, built once per converter instance.
 */
package com.elbenex.flobooks.wrapped.data.model.local

import androidx.room.TypeConverter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Stores the top party and top item lists of WrappedDataEntity as JSON text; null maps to null.
 */
class WrappedTypeConverters {
    /**
     * KotlinJsonAdapterFactory reads the entity classes by reflection, so JSON keys follow their
     * Kotlin property names.
     */
    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * The element type has to be spelled out with Types.newParameterizedType, because List's type
     * argument is erased at runtime.
     */
    private val partiesAdapter: JsonAdapter<List<WrappedPartyEntity>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WrappedPartyEntity::class.java)
    )
    private val itemsAdapter: JsonAdapter<List<WrappedItemEntity>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WrappedItemEntity::class.java)
    )

    @TypeConverter
    fun fromWrappedParties(parties: List<WrappedPartyEntity>?): String? {
        return parties?.let { partiesAdapter.toJson(it) }
    }

    @TypeConverter
    fun toWrappedParties(json: String?): List<WrappedPartyEntity>? {
        // Malformed text makes fromJson throw. The JSON literal null reads back as a null list.
        return json?.let { partiesAdapter.fromJson(it) }
    }

    @TypeConverter
    fun fromWrappedItems(items: List<WrappedItemEntity>?): String? {
        return items?.let { itemsAdapter.toJson(it) }
    }

    @TypeConverter
    fun toWrappedItems(json: String?): List<WrappedItemEntity>? {
        return json?.let { itemsAdapter.fromJson(it) }
    }
}
