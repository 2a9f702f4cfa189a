package com.elbenex.flobooks.multiuser.stafflist

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Staff
import javax.inject.Inject

/**
 * The staff of a company. The last list fetched is kept and served again without a call while its
 * company is still the current one, unless a forced fetch is asked for.
 */
class FetchStaffListUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val appPref: AppPref
) {
    private var cachedCompanyId: String? = null
    private var cachedStaff: List<Staff>? = null

    suspend operator fun invoke(companyId: String, isForcedFetch: Boolean = false): Result<List<Staff>> {
        val cached = cachedStaff
        if (!isForcedFetch && cached != null && cachedCompanyId == companyId &&
            companyId == appPref.getCurrentCompanyId()
        ) {
            return Success(cached)
        }
        return companyRepository.getStaffList(companyId).also { result ->
            if (result is Success) {
                cachedCompanyId = companyId
                cachedStaff = result.value
            }
        }
    }
}
