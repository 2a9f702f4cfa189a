package com.elbenex.flobooks.cabshared.ui

import com.elbenex.flobooks.cabshared.domain.entity.BankAccount

/**
 * Receives the account picked in BankAccountBottomSheet.
 */
typealias BankClick = (BankAccount) -> Unit
