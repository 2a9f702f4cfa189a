/*
 * Maps a BankAccount to a CreateBankAccountPayload by position: a null alias becomes empty, the
 * account number fills two slots, and bank "SBI" with branch "Pune" also yields "SBI, Pune".
 */
package com.elbenex.flobooks.cab.domain.model

import com.elbenex.flobooks.cabshared.domain.entity.BankAccount

fun BankAccount.toUpsertPayload(mandatoryDetails: Boolean): CreateBankAccountPayload {
    return CreateBankAccountPayload(
        aliasName.orEmpty(),
        this.accountNumber,
        this.accountNumber,
        this.ifscCode,
        this.bankName,
        this.bankName + ", " + this.branchName,
        this.branchName,
        this.accountHolderName,
        this.accountType,
        this.upiName,
        mandatoryDetails,
        this.openingBalance,
        this.openingDate,
    )
}
