/*
 * Declares the suspending sources of theme data: custom themes, one theme's JSON config by id, and
 * the list of ThemeConfig entries, all wrapped in Result.
 */
package com.elbenex.flobooks.themes.domain.repository

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.themes.domain.model.CustomTheme
import com.elbenex.flobooks.themes.domain.model.ThemeConfig
import org.json.JSONObject

interface CanvaRepository {

    suspend fun getCustomThemes(): Result<List<CustomTheme>>

    suspend fun getThemeConfig(id: String): Result<JSONObject>

    suspend fun getImThemesConfig(): Result<List<ThemeConfig>>
}
