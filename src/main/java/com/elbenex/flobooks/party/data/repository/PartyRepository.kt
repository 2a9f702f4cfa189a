package com.elbenex.flobooks.party.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.elbenex.flobooks.core.di.qualifier.Local
import com.elbenex.flobooks.core.di.qualifier.Remote
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.pagingsource.ResultPagingSource
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.model.GSTDetails
import com.elbenex.flobooks.party.data.dao.PartyDao
import com.elbenex.flobooks.party.data.datasource.PartyDataSource
import com.elbenex.flobooks.party.data.model.PartyListQueryParam
import com.elbenex.flobooks.party.domain.entity.Party
import com.elbenex.flobooks.party.domain.entity.PartyDetail
import com.elbenex.flobooks.party.domain.entity.PartyNote
import com.elbenex.flobooks.party.domain.service.PartyService
import com.elbenex.flobooks.party.domain.usecase.PartySyncUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A company's parties: written to the server first, then kept in the local party table, which the
 * lists page from; [PartySyncUseCase] brings in what changed on the server.
 */
class PartyRepository @Inject constructor(
    private val partyService: PartyService,
    private val partyDao: PartyDao,
    @Remote private val remotePartyDataSource: PartyDataSource,
    @Local private val localPartyDataSource: PartyDataSource,
    private val partySyncUseCase: PartySyncUseCase
) {

    /**
     * The stored party; one not stored yet is fetched from the server and stored.
     */
    suspend fun getParty(companyId: String, partyId: String): Result<PartyDetail> {
        val local = localPartyDataSource.getParty(companyId, partyId)
        if (local is Success) return local.map { it.toPartyDetail() }
        val remote = remotePartyDataSource.getParty(companyId, partyId)
        if (remote is Success) partyDao.create(remote.value.toPartyEntity(companyId))
        return remote.map { it.toPartyDetail() }
    }

    /** The party as the server holds it, opening balance included (the party form edits it). */
    suspend fun getPartyDetail(companyId: String, partyId: String): Result<PartyDetail> =
        partyService.getPartyDetail(partyId, companyId)

    suspend fun createParty(companyId: String, party: PartyDetail): Result<PartyDetail> =
        save(companyId, partyService.createParty(companyId, party.sanitizeForCreation()))

    /**
     * With [localOnly] the change is kept in the local table only (the server already has it).
     */
    suspend fun updateParty(
        companyId: String,
        partyId: String,
        party: PartyDetail,
        localOnly: Boolean
    ): Result<PartyDetail> {
        if (localOnly) {
            partyDao.update(party.toPartyEntity(companyId))
            return Success(party)
        }
        return save(companyId, partyService.updateParty(partyId, companyId, party))
    }

    suspend fun deleteParty(companyId: String, partyId: String): Result<Unit> {
        val result = partyService.deleteParty(partyId, companyId)
        if (result is Success) partyDao.delete(companyId, partyId)
        return result
    }

    /**
     * Creates the parties in one call and stores what the server returns.
     */
    suspend fun createParties(companyId: String, parties: List<PartyDetail>): Result<List<Party>> {
        val result = partyService.createParties(companyId, parties.map { it.sanitizeForCreation() })
        if (result is Success) partyDao.createAll(result.value.map { it.toPartyEntity(companyId) })
        return result
    }

    suspend fun doesMobileNumberExist(companyId: String, mobileNumber: String): Boolean =
        partyDao.doesMobileNumberExist(companyId, mobileNumber)

    suspend fun getPartyDetailFromGST(gstNumber: String): Result<GSTDetails> =
        partyService.getPartyDetailFromGST(gstNumber)

    /**
     * Pulls the server's changes into the local table.
     */
    suspend fun syncPartyList(companyId: String): Result<Unit> = partySyncUseCase(companyId)

    /**
     * The company's stored parties in the order and filter of [queryParam]; an export reads them in
     * larger pages.
     */
    fun streamPartyList(
        companyId: String,
        queryParam: PartyListQueryParam,
        isForExport: Boolean
    ): Flow<PagingData<Party>> {
        val pageSize = if (isForExport) EXPORT_PAGE_SIZE else queryParam.limit
        return Pager(
            config = PagingConfig(pageSize = pageSize, enablePlaceholders = false),
            pagingSourceFactory = partyDao.paginatedList(queryParam.toSortQuery(companyId))
                .asPagingSourceFactory()
        ).flow.map { data -> data.map { Party.fromPartyEntity(it) } }
    }

    /** The party's notes and appointments from the server, newest first. */
    fun streamNotes(companyId: String, partyId: String): Flow<PagingData<PartyNote>> =
        Pager(PagingConfig(pageSize = NOTES_PAGE_SIZE, enablePlaceholders = false, initialLoadSize = NOTES_PAGE_SIZE)) {
            ResultPagingSource { page, pageSize -> partyService.getNotes(partyId, companyId, page, pageSize) }
        }.flow

    /** Creates the note, or changes it when it has an id. */
    suspend fun saveNote(companyId: String, partyId: String, note: PartyNote): Result<PartyNote> =
        if (note.id.isEmpty()) partyService.createNote(partyId, companyId, note)
        else partyService.updateNote(partyId, note.id, companyId, note)

    private suspend fun save(companyId: String, result: Result<Party>): Result<PartyDetail> =
        when (result) {
            is Success -> {
                partyDao.create(result.value.toPartyEntity(companyId))
                Success(result.value.toPartyDetail())
            }
            is Error -> result
            Loading -> Loading
        }

    private companion object {
        const val EXPORT_PAGE_SIZE = 500
        const val NOTES_PAGE_SIZE = 20
    }
}
