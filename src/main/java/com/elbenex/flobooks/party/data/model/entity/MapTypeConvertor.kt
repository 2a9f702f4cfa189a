/*
 * Converts a ledgers map to JSON text and back for Room.
 */
package com.elbenex.flobooks.party.data.model.entity

import androidx.room.TypeConverter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Stores a String-to-String map as a JSON object; null maps to null.
 */
class MapTypeConvertor {
    /**
     * Plain Moshi, without the Kotlin reflection factory, is enough for a map of strings.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>> = Moshi.Builder().build().adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
    )

    @TypeConverter
    fun fromMap(map: Map<String, String>?): String? {
        return map?.let { mapAdapter.toJson(it) }
    }

    @TypeConverter
    fun toMap(json: String?): Map<String, String>? {
        // The JSON literal null also gives null, and malformed text makes fromJson throw instead
        // of returning null.
        return json?.let { mapAdapter.fromJson(it) }
    }
}
