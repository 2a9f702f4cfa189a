/*
 * Retrofit interface for the WhatsApp marketing API. Every path hangs off ROOT, and each call
 * suspends and returns the app's Result wrapper. The Retrofit instance therefore needs a call
 * adapter for Result and a converter that reads the Moshi @Json names on the models.
 */
package com.elbenex.flobooks.wamarketing.domain.service

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.wamarketing.domain.entity.WAMCampaign
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplateCategory
import com.elbenex.flobooks.wamarketing.domain.model.WAMCampaignPayload
import com.elbenex.flobooks.wamarketing.domain.model.WAMDashboardData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * WhatsApp marketing: templates, campaigns and the credit balance of the signed-in company.
 */
interface WAMService {

    @GET("$ROOT/template_categories")
    suspend fun templateCategories(): Result<List<WAMTemplateCategory>>

    /** A page (from 1) of templates; a null category gives every category. */
    @GET("$ROOT/templates")
    suspend fun templates(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("category_id") categoryId: String?,
        @Query("with_image") withImage: Boolean
    ): Result<List<WAMTemplate>>

    @GET("$ROOT/dashboard")
    suspend fun dashboard(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Result<WAMDashboardData>

    @POST("$ROOT/campaigns")
    suspend fun createCampaign(@Body payload: WAMCampaignPayload): Result<WAMCampaign>

    /**
     * Retrofit URL-encodes the id before placing it in the path segment.
     */
    @GET("$ROOT/campaigns/{id}")
    suspend fun campaign(@Path("id") id: String): Result<WAMCampaign>

    companion object {
        // Without a leading slash, Retrofit resolves these paths against the base URL's own path
        // rather than the host root.
        const val ROOT = "api/wa_marketing"
    }
}
