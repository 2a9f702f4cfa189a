package com.elbenex.flobooks.party.ui.upsert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.validation.validators.GstNumberValidator
import com.elbenex.flobooks.core.shared.data.model.GSTDetails
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.gst.GSTRegistrationType
import com.elbenex.flobooks.party.R
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.model.PartyType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Create and edit a party: loads the party to edit, keeps the form's [draft] that the form's tabs
 * fill, fills it from the GST registration of a GSTIN, and saves a new or changed one to the server
 * and the local table. A new party needs a name and a mobile number no other party of the company
 * has; a GSTIN, when given, must be well formed.
 */
class PartyUpsertViewModel @Inject constructor(
    private val partyRepository: PartyRepository,
    private val ledgerCategoryRepository: LedgerCategoryRepository,
    private val addressRepository: AddressRepository,
    private val companyRepository: CompanyRepository,
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref
) : ViewModel() {

    private val gstValidator = GstNumberValidator(allowEmpty = true)

    /** The party as the form stands. */
    var draft: PartyDetail = PartyDetail()
        private set

    private val mutableFilled = MutableSharedFlow<PartyDetail>(replay = 1)

    /**
     * The draft each time it is filled from outside the form (loaded, or from a GSTIN); the same
     * draft, changed in place, comes again.
     */
    val filled: SharedFlow<PartyDetail> = mutableFilled.asSharedFlow()

    private val mutableGstLookup = MutableSharedFlow<Result<GSTDetails>>(replay = 1)

    /** Each GSTIN lookup: Loading while it runs, then its result. */
    val gstLookup: SharedFlow<Result<GSTDetails>> = mutableGstLookup.asSharedFlow()

    private var started = false

    /** The result of loading the party to edit, when that failed. */
    private var loadFailure: Result<PartyDetail>? = null

    /**
     * Starts the form once: the stored party of [partyId], or a new one named [name] of [type].
     */
    fun start(partyId: String?, name: String?, type: String?) {
        if (started) return
        started = true
        if (partyId.isNullOrEmpty()) {
            draft = PartyDetail(
                billingName = name?.trim().orEmpty(),
                companyContactType = PartyType.resolve(type).serverType,
                isReceivable = true
            )
            mutableFilled.tryEmit(draft)
            return
        }
        viewModelScope.launch {
            val result = loadParty(partyId)
            (result as? Success)?.let {
                draft = it.value.clone().copy(partyId = it.value.partyId)
                mutableFilled.tryEmit(draft)
            }
            if (result !is Success) loadFailure = result
        }
    }

    /** The party as the server holds it, with the opening balance the stored row lacks. */
    suspend fun loadParty(partyId: String): Result<PartyDetail> =
        partyRepository.getPartyDetail(appPref.requireCompanyId(), partyId)

    /**
     * Looks the GSTIN up and fills the draft from its registration: the name and mobile number where
     * the form has none, the PAN and the billing address.
     */
    fun fetchGstDetails(gstNumber: String) {
        val gstin = gstNumber.trim().uppercase()
        val validation = gstValidator.validate(gstin)
        if (gstin.isEmpty() || !validation.isValid) {
            mutableGstLookup.tryEmit(AppError(validation.message ?: TextResource.ofId(R.string.error_invalid_gstin)))
            return
        }
        mutableGstLookup.tryEmit(Loading)
        viewModelScope.launch {
            val result = partyRepository.getPartyDetailFromGST(gstin)
            if (result is Success) {
                val details = result.value
                draft.gstNumber = gstin
                draft.gstRegType = GSTRegistrationType.Registered.serverType
                if (draft.billingName.isBlank()) details.name?.let { draft.billingName = it }
                if (draft.mobileNumber.isNullOrBlank()) details.mobileNumber?.let { draft.mobileNumber = it }
                details.panNumber?.let { draft.panNumber = it }
                details.billingAddress?.let { draft.billingAddress = it }
                mutableFilled.tryEmit(draft)
            }
            mutableGstLookup.tryEmit(result)
        }
    }

    suspend fun save(party: PartyDetail): Result<PartyDetail> {
        loadFailure?.let { return it }
        val companyId = appPref.requireCompanyId()
        val sanitized = party.sanitizeForCreation()
        if (sanitized.billingName.isEmpty()) return AppError(TextResource.ofId(R.string.error_empty_party_name))
        val gstin = sanitized.gstNumber?.trim()?.uppercase().orEmpty()
        if (!gstValidator.validate(gstin).isValid) return AppError(TextResource.ofId(R.string.error_invalid_gstin))
        sanitized.gstNumber = gstin.ifEmpty { null }
        sanitized.gstRegType = (if (gstin.isEmpty()) GSTRegistrationType.UnRegistered else GSTRegistrationType.Registered).serverType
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
