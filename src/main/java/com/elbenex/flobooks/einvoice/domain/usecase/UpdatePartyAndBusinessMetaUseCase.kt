/*
 * Copies edited address fields onto a stored party's billing address and onto the company's own
 * address. Nothing happens unless the party loads and both addresses are given. The party is saved
 * before the company is fetched, so a failed company fetch leaves the party updated and the
 * company unchanged. The function returns nothing.
 */
package com.elbenex.flobooks.einvoice.domain.usecase

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.getOrNull
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.party.data.repository.PartyRepository
import com.elbenex.flobooks.party.domain.entity.PartyDetail

import javax.inject.Inject

class UpdatePartyAndBusinessMetaUseCase @Inject constructor(
    private val partyRepository: PartyRepository,
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref
) {
    suspend operator fun invoke(
        partyId: String,
        businessAddress: Address?,
        partyAddress: Address?
    ) {
        // getOrNull turns any failed fetch into null, which the check below treats as "skip
        // everything".
        val partyDetail = partyRepository.getParty(appPref.requireCompanyId(), partyId).getOrNull()
        var updatedParty: PartyDetail? = null

        if (partyDetail != null && businessAddress != null && partyAddress != null) {
            // Only city, state, pincode and street are replaced; a party with no billing address
            // keeps null, since copy is never called.
            partyDetail.billingAddress =
                partyDetail.billingAddress?.copy(
                    city = partyAddress.city,
                    state = partyAddress.state,
                    pincode = partyAddress.pincode,
                    streetAddress = partyAddress.streetAddress
                )
            updatedParty = partyDetail
            partyRepository.updateParty(appPref.requireCompanyId(), partyId, updatedParty, false)

            //updating business address
            val companyResponse =
                companyRepository.getCompany(appPref.requireCompanyId()).getOrNull()
            // A company without an address keeps a null address, so only the rest of the copied
            // company is saved.
            val updatedCompany = companyResponse?.copy(
                address = companyResponse.address?.copy(
                    city = businessAddress.city,
                    state = businessAddress.state,
                    pincode = businessAddress.pincode,
                    streetAddress = businessAddress.streetAddress
                )
            )
            if (updatedCompany != null) {
                companyRepository.update(updatedCompany)
            }
        }
    }
}
