/*
 * Copies a company membership from the server model into the domain AssociatedCompany, one field
 * to the field of the same name.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.elbenex.flobooks.core.common.Mapper
import com.elbenex.flobooks.core.shared.domain.entity.AssociatedCompany
import javax.inject.Inject

class AssociatedCompanyApiModelMapper @Inject constructor() :
    Mapper<AssociatedCompanyApiModel, AssociatedCompany> {
    /**
     * No defaults or checks are applied, so null values pass through unchanged.
     */
    override fun map(from: AssociatedCompanyApiModel): AssociatedCompany = AssociatedCompany(
        companyId = from.companyId,
        role = from.role,
        companyName = from.companyName,
        permission = from.permission,
        subscriptionType = from.subscriptionType,
        trialActive = from.trialActive
    )
}
