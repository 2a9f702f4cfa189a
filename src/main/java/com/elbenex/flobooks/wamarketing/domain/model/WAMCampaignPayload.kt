package com.elbenex.flobooks.wamarketing.domain.model

import com.elbenex.flobooks.wamarketing.util.Constant
import com.squareup.moshi.Json

/**
 * A campaign to send: the template, its filled-in parameters and the parties it goes to.
 */
data class WAMCampaignPayload(
    @Json(name = "name") val name: String,
    @Json(name = "template_id") val templateId: String,
    @Json(name = "params") val params: List<String>,
    @Json(name = "party_ids") val partyIds: List<String>,
    @Json(name = "is_test") val isTest: Boolean,
    @Json(name = "channel") val channel: String = Constant.CHANNEL_TYPE
)
