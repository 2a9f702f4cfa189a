package com.elbenex.flobooks.cabshared.data.model.remote

import com.elbenex.flobooks.cabshared.domain.entity.AccountType
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

/**
 * Reads the server string of an account type; anything but "cash" is a bank account.
 */
class AccountTypeStrMapper @Inject constructor() : Mapper<String, AccountType> {
    override fun map(from: String): AccountType = when (from) {
        AccountTypeMapper.CASH -> AccountType.CASH
        else -> AccountType.BANK_ACCOUNT
    }
}
