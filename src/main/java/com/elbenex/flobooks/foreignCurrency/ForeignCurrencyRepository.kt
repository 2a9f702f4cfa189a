package com.elbenex.flobooks.foreignCurrency

/**
 * The repository of billing in another currency. Home's module builds it with no arguments
 * (HomeModule.foreignCurrencyRepository) and hands it to VoucherViewModel; no present line calls a
 * member of it.
 */
class ForeignCurrencyRepository
