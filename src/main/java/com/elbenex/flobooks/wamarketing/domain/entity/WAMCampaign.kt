package com.elbenex.flobooks.wamarketing.domain.entity

import com.squareup.moshi.Json

/**
 * A campaign sent to parties: its template (id, and the template itself for its message), the filled-in parameters, and how many messages were
 * sent and delivered.
 */
data class WAMCampaign(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "template_id") val templateId: String,
    @Json(name = "params") val params: List<String>,
    @Json(name = "party_count") val partyCount: Int,
    @Json(name = "sent_count") val sentCount: Int,
    @Json(name = "delivered_count") val deliveredCount: Int,
    @Json(name = "credits_used") val creditsUsed: Int,
    @Json(name = "is_test") val isTest: Boolean,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "template") val template: WAMTemplate? = null
)
