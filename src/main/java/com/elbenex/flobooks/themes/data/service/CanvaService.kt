/*
 * Declares Retrofit GET endpoints under api/canva for the custom theme list and for one theme's
 * configuration, each wrapped in Result.
 */
package com.elbenex.flobooks.themes.data.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.themes.data.model.CustomThemesResponse
import org.json.JSONObject
import retrofit2.http.GET
import retrofit2.http.Path

interface CanvaService {
    /**
     * To fetch the custom theme image and metadata
     */
    @GET(CANVA_PATH)
    suspend fun getCustomThemes(): Result<CustomThemesResponse>

    /**
     * The id fills the path, so "abc" requests api/canva/abc.
     */
    @GET("$CANVA_PATH/{id}")
    suspend fun getThemeConfig(@Path("id") id: String): Result<JSONObject>

    companion object {
        const val CANVA_PATH = "api/canva"
    }
}
