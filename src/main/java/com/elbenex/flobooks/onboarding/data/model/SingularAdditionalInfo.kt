/*
 * Holds optional extra fields read from JSON with Moshi, mapping snake_case keys such as
 * yt_video_id and coupon_code onto Kotlin properties.
 */
package com.elbenex.flobooks.onboarding.data.model

import com.squareup.moshi.Json

/**
 * Every property has a default, so with Moshi's Kotlin adapters a key missing from the JSON gives
 * an empty string, or 1 for position.
 */
data class SingularAdditionalInfo(
    @Json(name = "url")
    val url: String = "",

    @Json(name = "position")
    val position: Int = 1,

    @Json(name = "yt_video_id")
    val ytVideoId: String = "",

    @Json(name = "sub_type")
    val subType: String = "",

    @Json(name = "coupon_code")
    val coupanCode: String = "",

    @Json(name = "entity_id")
    val entityId: String = "",

    @Json(name = "entity")
    val entityType: String = "",

    @Json(name = "name")
    val name: String = "",

    @Json(name = "company_id")
    val companyId: String = "",

    @Json(name = "utm_source")
    val utmSource: String = "",

    @Json(name = "utm_campaign")
    val utmCampaign: String = "",
)
