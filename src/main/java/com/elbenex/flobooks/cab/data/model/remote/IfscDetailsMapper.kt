/*
 * Copies the three fields of an IFSC API response one for one into the domain IfscDetails, with no
 * conversion or checks; it is injectable through its empty constructor.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.elbenex.flobooks.cab.domain.model.IfscDetails
import com.elbenex.flobooks.core.common.Mapper
import javax.inject.Inject

class IfscDetailsMapper @Inject constructor() : Mapper<IfscDetailsApiModel, IfscDetails> {
    override fun map(from: IfscDetailsApiModel): IfscDetails {
        return IfscDetails(
            bankName = from.bankName,
            branchName = from.branchName,
            ifsc = from.ifsc
        )
    }
}
