package com.elbenex.flobooks.core.shared.data.repository

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.map
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.core.shared.data.CompanyEntitySettings
import com.elbenex.flobooks.core.shared.data.CompanyResponse
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao
import com.elbenex.flobooks.core.shared.data.model.CompanyEntity
import com.elbenex.flobooks.core.shared.data.model.OnBoardingQuestionApiModel
import com.elbenex.flobooks.core.shared.data.model.StaffListApiMapper
import com.elbenex.flobooks.core.shared.data.model.UpdateStaffPayload
import com.elbenex.flobooks.core.shared.data.model.toDbEntity
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import com.elbenex.flobooks.core.shared.domain.service.CompanyService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Companies come from the server; every company the server returns is also written to the local
 * company table, so the stored copy follows the last successful call.
 */
class CompanyRepository @Inject constructor(
    private val companyService: CompanyService,
    private val companyDao: CompanyDao,
    private val staffListMapper: StaffListApiMapper
) {

    suspend fun getCompany(companyId: String): Result<CompanyResponse> {
        return companyService.getCompany(companyId).also { result ->
            if (result is Success) saveCompany(result.value)
        }
    }

    /** The stored company, again whenever the company table changes. */
    fun streamCompany(companyId: String): Flow<CompanyEntity?> = companyDao.streamCompany(companyId)

    /**
     * Used right after sign-in: the request carries the header set up for the new session, and the
     * company is stored like any other fetch.
     */
    suspend fun getCompanyWithHeader(companyId: String): Result<CompanyResponse> {
        return getCompany(companyId)
    }

    /**
     * Every company is stored, and the list is kept in memory for code that walks all companies.
     */
    suspend fun getAllCompanies(): Result<List<CompanyResponse>> {
        return companyService.getAllCompanies().map { it.companies }.also { result ->
            if (result is Success) {
                result.value.forEach { saveCompany(it) }
                CompanyHelper.setCompanies(result.value)
            }
        }
    }

    suspend fun update(company: CompanyResponse): Result<CompanyResponse> {
        return companyService.updateCompany(company.id, company).also { result ->
            if (result is Success) saveCompany(result.value)
        }
    }

    suspend fun updateSettings(
        companyId: String,
        settings: CompanyEntitySettings
    ): Result<CompanyEntitySettings> {
        // The saved settings go into the stored company at once (read from the server when it isn't the open one).
        return companyService.updateSettings(companyId, settings).also { result ->
            if (result is Success) CompanyHelper.getCurrentCompany()?.takeIf { it.id == companyId }
                ?.let { saveCompany(it.copy(companySettings = result.value)) } ?: getCompany(companyId)
        }
    }

    suspend fun updateOnboardingQuestions(
        companyId: String,
        answers: Map<String, String>
    ): Result<Unit> {
        return companyService.updateOnboardingMeta(companyId, OnBoardingQuestionApiModel(answers))
    }

    suspend fun saveCompany(company: CompanyResponse) {
        companyDao.createCompany(company.toDbEntity())
    }

    suspend fun getStaffList(companyId: String): Result<List<Staff>> {
        return companyService.getStaffList(companyId).map { staffListMapper.map(it) }
    }

    suspend fun deleteStaff(companyId: String, staffId: String): Result<Unit> {
        return companyService.deleteStaff(companyId, staffId)
    }

    suspend fun addStaff(companyId: String, name: String, mobileNumber: String, email: String?, role: String): Result<Unit> {
        return companyService.addStaff(companyId, name, mobileNumber, email, role)
    }

    suspend fun editStaff(companyId: String, staffId: String, role: String): Result<Unit> {
        return companyService.editStaff(companyId, UpdateStaffPayload(staffId, role))
    }
}
