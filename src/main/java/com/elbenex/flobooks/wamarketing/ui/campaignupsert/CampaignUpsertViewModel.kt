/*
 * Holds the state shared by the three campaign steps: the template and flags set by the host, the
 * parameter values, the selected party ids, a paged party list and the send result. The credits
 * needed are the selection size times the per-party cost. send checks them against
 * remainingCreditCount first. A successful send lowers that count by what the server reports as
 * used.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logRudderStackEvent
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.onSuccess
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.data.repository.PaymentRepository
import com.elbenex.flobooks.party.PartySort
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.wamarketing.R
import com.elbenex.flobooks.wamarketing.data.repository.WAMarketingRepository
import com.elbenex.flobooks.wamarketing.data.util.WAMPref
import com.elbenex.flobooks.wamarketing.domain.entity.WAMCampaign
import com.elbenex.flobooks.wamarketing.domain.entity.WAMTemplate
import com.elbenex.flobooks.wamarketing.domain.model.WAMCampaignPayload
import com.elbenex.flobooks.wamarketing.util.Constant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Creating a campaign: fill in the template's parameters, pick the parties, then review and send.
 * Each party costs Constant.CREDIT_WA_MARKETING_PER_PARTY credits; a campaign the remaining
 * credits do not cover is not sent.
 */
class CampaignUpsertViewModel @Inject constructor(
    private val waMarketingRepository: WAMarketingRepository,
    private val partyRepository: PartyRepository,
    private val paymentRepository: PaymentRepository,
    private val companyRepository: CompanyRepository,
    private val wamPref: WAMPref,
    private val prefs: AppPref
) : ViewModel() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Set by CampaignUpsertFragment from its arguments; any read before that throws.
     */
    lateinit var template: WAMTemplate
    var isTestCampaign: Boolean = false
    /**
     * Lowered after each successful send by the campaign's creditsUsed.
     */
    var remainingCreditCount: Int = 0
    /**
     * Index 0 fills {{1}}, index 1 fills {{2}}, and so on.
     */
    var params: List<String> = emptyList()
    /**
     * A linked set: a party picked twice counts once, and ids reach the payload in the order they
     * were picked.
     */
    val selectedPartyIds = linkedSetOf<String>()

    /** The parties to pick from. */
    val parties: Flow<PagingData<Party>> by lazy {
        // Built on first use. cachedIn keeps the loaded pages in viewModelScope, so a step that
        // collects again gets them without a new load.
        partyRepository.streamPartyList(prefs.requireCompanyId(), PartyListQueryParam(sort = PartySort.NameDesc, limit = PAGE_SIZE), false)
            .cachedIn(viewModelScope)
    }

    private val mutableSent = MutableStateFlow<Result<WAMCampaign>?>(null)
    val sent: StateFlow<Result<WAMCampaign>?> = mutableSent.asStateFlow()

    /**
     * For example, 4 parties at a cost of 2 each need 8 credits; with none selected, 0 are needed.
     */
    fun requiredCredits(): Int = selectedPartyIds.size * Constant.CREDIT_WA_MARKETING_PER_PARTY

    /**
     * Equal counts are enough: 8 needed with 8 left passes.
     */
    fun hasEnoughCredits(): Boolean = requiredCredits() <= remainingCreditCount

    /** True when every parameter is filled in and within the length the template allows. */
    fun areParamsValid(): Boolean = params.size == template.paramCount &&
        params.all { it.isNotBlank() && it.length <= Constant.WAM_TEMPLATE_PARAM_MAX_CHAR_COUNT }

    fun send(name: String) {
        viewModelScope.launch {
            // Checked before Loading is set, so a short balance goes straight to an error without
            // a request.
            if (!hasEnoughCredits()) {
                mutableSent.value = AppError(TextResource.ofId(R.string.error_low_credit_to_send_campaign))
                return@launch
            }
            mutableSent.value = Loading
            // A test campaign always goes out under the fixed test name, whatever was typed.
            val campaignName = if (isTestCampaign) Constant.TEST_CAMPAIGN_NAME else name
            mutableSent.value = waMarketingRepository.createCampaign(
                WAMCampaignPayload(campaignName, template.id, params, selectedPartyIds.toList(), isTestCampaign)
            ).onSuccess { remainingCreditCount -= it.creditsUsed }
            // Logged after every request, whether it succeeded or failed.
            analyticsHelper.logRudderStackEvent("wam_campaign_send", mapOf("parties" to selectedPartyIds.size, "test" to isTestCampaign))
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
