/*
 * Converts the wire eligibility model into the domain model by turning the raw type string into an
 * enum.
 */
package com.elbenex.flobooks.credit.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.credit.domain.CreditEligibilityType
import com.elbenex.flobooks.credit.domain.CreditEligibleModel

import javax.inject.Inject

class CreditEligibleApiModelMapper @Inject constructor() : Mapper<CreditEligibleApiModel, CreditEligibleModel> {
    override fun map(from: CreditEligibleApiModel): CreditEligibleModel {
        // Only the exact strings "credit" and "muthoot_credit" match, so null, other casing or new
        // values become NONE; for example, "Credit" maps to NONE.
        val type = when(from.type) {
            "credit" -> CreditEligibilityType.CREDIT
            "muthoot_credit" -> CreditEligibilityType.MUTHOOT_CREDIT
            else -> CreditEligibilityType.NONE
        }
        return CreditEligibleModel(
            isEligible = from.isEligible, type = type
        )
    }
}
