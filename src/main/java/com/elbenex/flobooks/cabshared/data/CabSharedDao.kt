package com.elbenex.flobooks.cabshared.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CabSharedDao {

    /**
     * The id of a stored account whose display name is [aliasName], or null when none has it.
     */
    @Query("SELECT id FROM bank_account WHERE alias_name = :aliasName LIMIT 1")
    suspend fun getAccIdWithName(aliasName: String?): String?

    /**
     * A synced account replaces the stored one with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBankAccounts(accounts: List<BankAccountEntity>)

    /**
     * Removes the company's stored accounts, so a sync leaves none the server no longer has.
     */
    @Query("DELETE FROM bank_account WHERE company_id = :companyId")
    suspend fun deleteBankAccounts(companyId: String)

    /**
     * The company's accounts, oldest first; emits again on every change to the table.
     */
    @Query("SELECT * FROM bank_account WHERE company_id = :companyId ORDER BY created_at")
    fun getBankAccounts(companyId: String): Flow<List<BankAccountEntity>>

    /**
     * Emits null while no account has [id].
     */
    @Query("SELECT * FROM bank_account WHERE id = :id")
    fun getBankAccount(id: String): Flow<BankAccountEntity?>
}
