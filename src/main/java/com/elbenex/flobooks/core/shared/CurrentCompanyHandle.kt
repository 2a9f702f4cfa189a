package com.elbenex.flobooks.core.shared

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import javax.inject.Inject

/**
 * Injectable handle on the current company. The companion reads and writes the same in-memory
 * state as CompanyHelper, so both names always agree.
 */
class CurrentCompanyHandle @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref
) {

    companion object {
        fun requireCompany(): CompanyResponse = CompanyHelper.requireCompany()

        fun getCompanies(): List<CompanyResponse> = CompanyHelper.getCompanies()

        fun setCurrentCompany(company: CompanyResponse) = CompanyHelper.setCurrentCompany(company)
    }
}
