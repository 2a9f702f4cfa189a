package com.elbenex.flobooks.party.ui.upsert

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import javax.inject.Inject

/**
 * Create and edit a party: loads the party to edit, and saves a new or changed one to the server and
 * the local table. A new party needs a name and a mobile number no other party of the company has.
 */
class PartyUpsertViewModel @Inject constructor(
    private val partyRepository: PartyRepository,
    private val ledgerCategoryRepository: LedgerCategoryRepository,
    private val addressRepository: AddressRepository,
    private val companyRepository: CompanyRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref
) : ViewModel() {

    suspend fun loadParty(partyId: String): Result<PartyDetail> =
        partyRepository.getParty(appPref.requireCompanyId(), partyId)

    suspend fun save(party: PartyDetail): Result<PartyDetail> {
        val companyId = appPref.requireCompanyId()
        val sanitized = party.sanitizeForCreation()
        if (sanitized.billingName.isEmpty()) return AppError(TextResource.ofId(R.string.error_empty_party_name))
        return if (party.partyId.isEmpty()) {
            val mobile = sanitized.mobileNumber.orEmpty()
            if (mobile.isNotEmpty() && partyRepository.doesMobileNumberExist(companyId, mobile))
                AppError(TextResource.ofId(R.string.error_party_mobile_exists))
            else partyRepository.createParty(companyId, sanitized)
        } else {
            partyRepository.updateParty(companyId, party.partyId, sanitized, false)
        }
    }
}
