package com.elbenex.flobooks.party.domain.usecase

import android.app.Application
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logCtRsEvent
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Loading
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.util.convertToFormat
import com.elbenex.flobooks.core.util.timestampServerFormat
import com.elbenex.flobooks.party.data.dao.PartyDao
import com.elbenex.flobooks.party.data.model.entity.PartyEntity
import com.elbenex.flobooks.party.domain.service.PartyService
import com.elbenex.flobooks.party.util.PartyPref
import java.util.Date
import javax.inject.Inject

/**
 * Diff sync of one company's parties: asks the server for the parties changed since the company's
 * checkpoint (all of them the first time), page by page, then stores the changed ones and removes
 * the deleted ones in one transaction, and moves the checkpoint to the time the sync started. A
 * failed page leaves the table and the checkpoint as they were.
 */
class PartySyncUseCase @Inject constructor(
    private val partyService: PartyService,
    private val partyDao: PartyDao,
    private val partyPref: PartyPref,
    private val analyticsHelper: AnalyticsHelper,
    private val application: Application
) {
    suspend operator fun invoke(companyId: String, source: String? = null): Result<Unit> {
        val checkpoint = partyPref.partySyncCheckpoint(companyId)
        val syncStartedAt = Date().convertToFormat(timestampServerFormat)
        val updated = mutableListOf<PartyEntity>()
        val deleted = mutableListOf<String>()
        var page = 1
        while (true) {
            when (val result = partyService.getPartyList(companyId, page, PAGE_SIZE, checkpoint)) {
                is Success -> {
                    result.value.partyList.forEach {
                        if (it.isDeleted == true) deleted += it.partyId else updated += it.toPartyEntity(companyId)
                    }
                    if (!result.value.hasContacts || result.value.partyList.isEmpty()) break
                    page++
                }
                is Error -> return result
                Loading -> return Loading
            }
        }
        partyDao.diffSync(companyId, updated, deleted)
        partyPref.setPartySyncCheckpoint(companyId, syncStartedAt)
        analyticsHelper.logCtRsEvent(
            "party_sync",
            mapOf(
                "source" to source,
                "is_first_sync" to (checkpoint == null),
                "updated" to updated.size,
                "deleted" to deleted.size
            )
        )
        return Success(Unit)
    }

    private companion object {
        const val PAGE_SIZE = 500
    }
}
