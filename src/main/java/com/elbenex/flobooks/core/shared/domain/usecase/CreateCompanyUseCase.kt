/*
 * Creates a company through CompanyService and, only when the call succeeds, records the new
 * company in Firestore, local preferences, the in-memory current-company handle and analytics. A
 * failed result is returned untouched, with none of these side effects.
 */
package com.elbenex.flobooks.core.shared.domain.usecase

import com.google.firebase.firestore.FirebaseFirestore
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.updateCtFrAmpUserProfile
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.model.AddCompanyRequest
import com.elbenex.flobooks.core.shared.domain.service.CompanyService

import javax.inject.Inject

class CreateCompanyUseCase @Inject constructor(
    private val companyService: CompanyService,
    private val firestore: FirebaseFirestore,
    private val analyticsHelper: AnalyticsHelper,
    private val appPref: AppPref
) {

    suspend operator fun invoke(payload: AddCompanyRequest): Result<CompanyResponse> {
        val result = companyService.addCompany(payload)
        if (result is Success) {
            val response = result.value
            // Writes a document keyed by the new id that holds only that id; the returned task is
            // not awaited, so the result is returned whether or not this write finishes.
            firestore.collection("companies").document(response.id).set(mapOf("id" to response.id))
            // Makes the new company the selected one, which SyncTnCUseCase later reads as its
            // company id.
            appPref.setCurrentCompanyId(response.id)
            CurrentCompanyHandle.setCurrentCompany(response)
            analyticsHelper.updateCtFrAmpUserProfile(mapOf("company_number" to "default"))
        }
        return result
    }
}
