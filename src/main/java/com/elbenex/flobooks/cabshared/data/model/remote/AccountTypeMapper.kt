/*
 * Maps each account type to the string the server expects.
 */
package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

/**
 * The server string of an account type.
 */
class AccountTypeMapper @Inject constructor() : Mapper<AccountType, String> {
    /**
     * The when has no else, so adding an AccountType entry stops compilation until it is given a
     * string here.
     */
    override fun map(from: AccountType): String = when (from) {
        AccountType.BANK_ACCOUNT -> BANK_ACCOUNT
        AccountType.CASH -> CASH
    }

    /**
     * Internal so AccountTypeStrMapper compares against the same CASH text.
     */
    internal companion object {
        const val BANK_ACCOUNT = "bank_account"
        const val CASH = "cash"
    }
}
