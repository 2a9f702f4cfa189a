/*
 * Lets Room store a CompanyMeta as JSON text. fromCompanyMeta writes it when a row is saved and
 * toCompanyMeta reads it back on load, and both go through one Moshi adapter built when the
 * converter is created.
 */
package com.elbenex.flobooks.core.shared.data.model

import androidx.room.TypeConverter
import com.elbenex.flobooks.core.shared.domain.entity.CompanyMeta
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Room converter for the company_meta column, stored as JSON text. Null maps to null.
 */
class CompanyMetaConverter {
    private val adapter: JsonAdapter<CompanyMeta> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(CompanyMeta::class.java)

    @TypeConverter
    fun fromCompanyMeta(meta: CompanyMeta?): String? {
        return meta?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun toCompanyMeta(json: String?): CompanyMeta? {
        // Malformed JSON text makes Moshi throw rather than return null.
        return json?.let { adapter.fromJson(it) }
    }
}
