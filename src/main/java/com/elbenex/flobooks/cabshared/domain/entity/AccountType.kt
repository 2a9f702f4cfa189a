package com.elbenex.flobooks.cabshared.domain.entity

/**
 * The kind of a settlement account. The server strings are mapped by AccountTypeMapper and
 * AccountTypeStrMapper.
 */
enum class AccountType {
    BANK_ACCOUNT, CASH
}
