package com.elbenex.flobooks.cabshared.domain

import com.elbenex.flobooks.cabshared.domain.entity.BankAccount
import com.elbenex.flobooks.core.domain.Result
import kotlinx.coroutines.flow.Flow

/**
 * The company's bank accounts, read from the device cache and refreshed from the server.
 */
interface CabSharedRepository {

    /**
     * Every account of the current company. With refresh, the accounts are synced from the server
     * first.
     */
    fun getBankAccounts(refresh: Boolean = false): Flow<Result<List<BankAccount>>>

    /**
     * Only the active accounts.
     */
    fun getActiveBankAccounts(refresh: Boolean = false): Flow<Result<List<BankAccount>>>

    /**
     * One account by id, from the cache when it is there, else from the server.
     */
    fun getBankAccount(id: String): Flow<Result<BankAccount>>
}
