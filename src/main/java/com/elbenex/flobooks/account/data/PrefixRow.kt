package com.elbenex.flobooks.account.data

/**
 * A row of the prefix update list: a section heading or one voucher type's prefix.
 */
sealed interface PrefixRow
