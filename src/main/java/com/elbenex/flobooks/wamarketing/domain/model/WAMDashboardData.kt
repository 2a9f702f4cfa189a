package com.elbenex.flobooks.wamarketing.domain.model

import com.elbenex.flobooks.wamarketing.domain.entity.WAMCampaign
import com.squareup.moshi.Json

/**
 * The campaigns dashboard for a period: the credit balance, messages sent and delivered, and the
 * campaigns.
 */
data class WAMDashboardData(
    @Json(name = "message_balance") val messageBalance: Int?,
    @Json(name = "has_sent_any_campaign") val hasSentAnyCampaign: Boolean?,
    @Json(name = "sent_count") val sentCount: Int,
    @Json(name = "delivered_count") val deliveredCount: Int,
    @Json(name = "campaigns") val campaigns: List<WAMCampaign>
)
