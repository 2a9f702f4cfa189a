/*
 * Fetches eligibility and stores it in CreditPrefs as two boolean flags, one per product. invoke
 * returns nothing, so the outcome reaches callers only through those prefs.
 */
package com.elbenex.flobooks.credit.domain.usecase

import com.elbenex.flobooks.core.domain.Error
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.credit.data.CreditPrefs
import com.elbenex.flobooks.credit.domain.CreditEligibilityType
import com.elbenex.flobooks.credit.domain.CreditRepository

import javax.inject.Inject

class FetchCreditEligibilityUseCase @Inject constructor(
    private val creditPrefs: CreditPrefs,
    private val repository: CreditRepository
) {

    suspend operator fun invoke() {
        when (val result = repository.getEligibility()) {
            is Success -> result.value.run {
                // At most one flag is true because type holds a single value; for example,
                // eligible with MUTHOOT_CREDIT sets credit to false and Muthoot to true.
                creditPrefs.setCreditEligibility(
                    isEligible && type == CreditEligibilityType.CREDIT
                )
                creditPrefs.setMuthootCreditEligibility(
                    isEligible && type == CreditEligibilityType.MUTHOOT_CREDIT
                )
            }
            is Error -> {
                // A failed fetch clears both flags; any other result kind leaves the stored values
                // unchanged.
                creditPrefs.setCreditEligibility(false)
                creditPrefs.setMuthootCreditEligibility(false)
            }
            else -> {}
        }
    }
}
