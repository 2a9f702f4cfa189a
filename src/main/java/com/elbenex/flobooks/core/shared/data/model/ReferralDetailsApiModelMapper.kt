/*
 * Copies referral data from the server model into the domain ReferralDetails field for field,
 * keeping the codes, the two referred flags and both benefit values as received.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.ReferralDetails
import javax.inject.Inject

class ReferralDetailsApiModelMapper @Inject constructor() :
    Mapper<ReferralDetailsApiModel, ReferralDetails> {
    override fun map(from: ReferralDetailsApiModel): ReferralDetails = ReferralDetails(
        referralCode = from.referralCode,
        referrerCode = from.referrerCode,
        isReferred = from.isReferred,
        isResellerReferred = from.isResellerReferred,
        referrerBenefit = from.referrerBenefit,
        refereeBenefit = from.refereeBenefit
    )
}
