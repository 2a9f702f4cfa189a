/*
 * Defines the Room row that caches one account, keyed by the server id and indexed by company id
 * so a company's accounts can be queried. toEntity fills it from the server model and
 * BankAccountEntityMapper turns it back into the domain account.
 */
package com.elbenex.flobooks.cabshared.data.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A company's bank, UPI or cash account as cached on the device. Balances are kept as text and
 * parsed only when mapped.
 */
@Entity(tableName = "bank_account")
data class BankAccountEntity(
    @PrimaryKey
    @ColumnInfo(name = Columns.ID)
    val id: String,
    @ColumnInfo(name = Columns.ALIAS_NAME)
    val aliasName: String?,
    val accountNumber: String?,
    val ifscCode: String?,
    val bankName: String?,
    val branchName: String?,
    val accountHolderName: String?,
    val bankAccountType: String,
    @ColumnInfo(name = Columns.CREATED_AT)
    val createdAt: Long,
    val isSettlementAccount: Boolean,
    val deactivatedAt: String?,
    val disabledViaSubscription: Boolean,
    val currentBalance: String?,
    val upiName: String?,
    val active: Boolean,
    val openingBalance: String?,
    @ColumnInfo(name = Columns.COMPANY_ID, index = true)
    val companyId: String,
    val openingDate: String?,
    val bankLogoLink: String?
) {
    /**
     * Only these columns are named explicitly; the other fields use the property name as the
     * column, so renaming one of them changes the table schema.
     */
    object Columns {
        const val ID = "id"
        const val ALIAS_NAME = "alias_name"
        const val CREATED_AT = "created_at"
        const val COMPANY_ID = "company_id"
    }
}
