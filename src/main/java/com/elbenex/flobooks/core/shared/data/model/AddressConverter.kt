package com.elbenex.flobooks.core.shared.data.model

import androidx.room.TypeConverter
import com.elbenex.flobooks.core.shared.domain.entity.Address
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Room converter for the company address column, stored as JSON text. Null maps to null.
 */
class AddressConverter {
    private val adapter: JsonAdapter<Address> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Address::class.java)

    @TypeConverter
    fun fromAddress(address: Address?): String? {
        return address?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun toAddress(json: String?): Address? {
        return json?.let { adapter.fromJson(it) }
    }
}
