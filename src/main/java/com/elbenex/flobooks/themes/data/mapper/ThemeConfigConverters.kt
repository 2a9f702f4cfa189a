/*
 * Serialises a ThemeConfig to JSON and back through ThemeConfigDataModel, so the text uses that
 * model's snake_case keys and its "A4"/"A5" size string.
 */
package com.elbenex.flobooks.themes.data.mapper

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.themes.data.model.ThemeConfigDataModel
import com.elbenex.flobooks.themes.domain.model.ThemeConfig

internal object ThemeConfigConverters {

    fun fromThemeConfig(themeConfig: ThemeConfig?): String? {
        if (themeConfig == null) return null
        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ThemeConfigDataModel::class.java)
        return adapter.toJson(ThemeConfigMapper().map(themeConfig))
    }

    fun toThemeConfig(json: String?): ThemeConfig? {
        // Null, empty or whitespace-only text returns null without parsing, as does a JSON literal
        // null; malformed JSON or a missing non-null key makes Moshi throw instead.
        if (json.isNullOrBlank()) return null
        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ThemeConfigDataModel::class.java)
        val dataModel = adapter.fromJson(json) ?: return null
        return ThemeConfigDataModelMapper().map(dataModel)
    }
}
