package com.elbenex.flobooks.core.shared

import com.elbenex.flobooks.core.shared.data.CompanyResponse

/**
 * In-memory copy of the current company and of all the user's companies, shared by the whole
 * process. It starts empty; requireCompany throws until a company has been set.
 */
object CompanyHelper {

    @Volatile
    private var currentCompany: CompanyResponse? = null

    @Volatile
    private var companies: List<CompanyResponse> = emptyList()

    fun getCurrentCompany(): CompanyResponse? = currentCompany

    fun requireCompany(): CompanyResponse =
        checkNotNull(currentCompany) { "No current company is set" }

    /**
     * The company also replaces its entry, matched by id, in the list of companies.
     */
    fun setCurrentCompany(company: CompanyResponse) {
        currentCompany = company
        if (companies.any { it.id == company.id }) {
            companies = companies.map { if (it.id == company.id) company else it }
        }
    }

    fun getCompanies(): List<CompanyResponse> = companies

    /**
     * A fresh copy of the current company in the list replaces the one held as current.
     */
    fun setCompanies(list: List<CompanyResponse>) {
        companies = list
        val currentId = currentCompany?.id ?: return
        list.firstOrNull { it.id == currentId }?.let { currentCompany = it }
    }
}
