/*
 * Lets Room keep a CompanySettings as JSON text. fromCompanySettings serializes it when a row is
 * written and toCompanySettings rebuilds it when a row is read, sharing one Moshi adapter that
 * uses Kotlin reflection.
 */
package com.elbenex.flobooks.core.shared.data.model

import androidx.room.TypeConverter
import com.elbenex.flobooks.core.shared.domain.entity.CompanySettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Room converter for the company settings column, stored as JSON text. Null maps to null.
 */
class CompanySettingsConverter {
    private val adapter: JsonAdapter<CompanySettings> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(CompanySettings::class.java)

    @TypeConverter
    fun fromCompanySettings(settings: CompanySettings?): String? {
        return settings?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun toCompanySettings(json: String?): CompanySettings? {
        return json?.let { adapter.fromJson(it) }
    }
}
