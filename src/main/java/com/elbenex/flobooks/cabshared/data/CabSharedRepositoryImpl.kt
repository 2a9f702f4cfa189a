/*
 * Serves the domain layer's bank-account flows from the local DAO, using the network only to fill
 * gaps. The list flow reads the company id from preferences, may run the sync use case once, then
 * relays every later cache emission mapped to domain accounts; the active-only flow filters that
 * same stream. The single-account flow watches one row and, while it is null, fetches it from the
 * service and writes it to the DAO, so the next emission carries it.
 */
package com.elbenex.flobooks.cabshared.data

import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase
import com.elbenex.flobooks.cabshared.data.usecase.toEntity
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository
import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * Reads accounts from the Room cache. The cache is synced from the server when asked, or when the
 * company has nothing cached yet; a sync error is emitted before the cached list.
 */
@FeatureScope
class CabSharedRepositoryImpl @Inject constructor(
    private val dao: CabSharedDao,
    private val pref: AppPref,
    private val bankAccountsSyncUseCase: BankAccountsSyncUseCase,
    private val bankAccountEntityMapper: BankAccountEntityMapper,
    private val cabSharedService: CabSharedService,
    private val accountTypeStrMapper: AccountTypeStrMapper
) : CabSharedRepository {

    override fun getBankAccounts(refresh: Boolean): Flow<Result<List<BankAccount>>> = flow {
        // This runs on each collection, so the company id is read again each time the flow is
        // collected.
        val companyId = pref.requireCompanyId()
        val cached = dao.getBankAccounts(companyId)
        // first() only takes the current snapshot to decide whether to sync; the same cached flow
        // is collected again below for live updates.
        if (refresh || cached.first().isEmpty()) {
            val sync = bankAccountsSyncUseCase()
            // A successful sync emits nothing here; the collector only sees the cache emissions
            // that follow.
            if (sync is Error) emit(sync)
        }
        emitAll(cached.map { entities -> Success(entities.map(bankAccountEntityMapper::map)) })
    }

    /**
     * Filters each emitted list, so an account that turns inactive in the cache drops out on the
     * next emission.
     */
    override fun getActiveBankAccounts(refresh: Boolean): Flow<Result<List<BankAccount>>> =
        getBankAccounts(refresh).map { result -> result.map { list -> list.filter { it.active } } }

    /**
     * An account missing from the cache is fetched from the server and cached, which makes the
     * cache emit it.
     */
    override fun getBankAccount(id: String): Flow<Result<BankAccount>> =
        dao.getBankAccount(id).transform { entity ->
            if (entity != null) {
                emit(Success(bankAccountEntityMapper.map(entity)))
            } else {
                // A Success is written rather than emitted, and any other Result state emits
                // nothing, so the flow keeps waiting for the next row update.
                when (val result = cabSharedService.getBankAccount(id)) {
                    is Success -> dao.insertBankAccounts(
                        listOf(result.value.toEntity(pref.requireCompanyId(), accountTypeStrMapper))
                    )
                    is Error -> emit(result)
                    else -> {}
                }
            }
        }
}
