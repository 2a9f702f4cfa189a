/*
 * Gives callers suspend access to the WhatsApp marketing endpoints by forwarding each call to
 * WAMService and returning its Result unchanged, with no caching or mapping.
 */
package com.elbenex.flobooks.wamarketing.data.repository

import com.elbenex.flobooks.core.common.DateFilter
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.wamarketing.domain.entity.WAMCampaign
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplateCategory
import com.elbenex.flobooks.wamarketing.domain.model.WAMCampaignPayload
import com.elbenex.flobooks.wamarketing.domain.model.WAMDashboardData
import com.elbenex.flobooks.wamarketing.domain.service.WAMService
import javax.inject.Inject

class WAMarketingRepository @Inject constructor(private val wamService: WAMService) {

    suspend fun templateCategoryList(): Result<List<WAMTemplateCategory>> = wamService.templateCategories()

    /** The dashboard for the filter's period. */
    suspend fun dashboardData(dateFilter: DateFilter): Result<WAMDashboardData> =
        wamService.dashboard(dateFilter.startDate, dateFilter.endDate)

    /**
     * No local state is kept, so a failed create leaves nothing to undo here; the error arrives in
     * the Result.
     */
    suspend fun createCampaign(payload: WAMCampaignPayload): Result<WAMCampaign> = wamService.createCampaign(payload)

    suspend fun campaign(id: String): Result<WAMCampaign> = wamService.campaign(id)
}
