package com.elbenex.flobooks.party.domain.usecase

import androidx.paging.PagingData
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.party.data.dao.PartyDao
import com.elbenex.flobooks.party.domain.model.PhoneContact
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The phone's contacts that can still be imported: those whose number is not already a party of the
 * current company.
 */
class ContactPagingListUseCase @Inject constructor(
    private val partyDao: PartyDao,
    private val appPref: AppPref,
    private val phoneContactPagingListUseCase: PhoneContactPagingListUseCase
) {
    operator fun invoke(searchQuery: String?, refresh: Boolean = false): Flow<PagingData<PhoneContact>> {
        val companyId = appPref.requireCompanyId()
        return phoneContactPagingListUseCase(searchQuery, refresh) {
            !partyDao.doesMobileNumberExist(companyId, it.phoneNumber)
        }
    }
}
