package com.elbenex.flobooks.wamarketing.domain.entity

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A WhatsApp message template: its text with numbered parameters ({{1}}, {{2}} ...) that the
 * campaign fills in, and an optional image.
 */
@Parcelize
data class WAMTemplate(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "category_id") val categoryId: String,
    @Json(name = "body") val body: String,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "param_count") val paramCount: Int
) : Parcelable
