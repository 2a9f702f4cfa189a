/*
 * Contract for loading the industry list, delivered as a Result that may carry a failure.
 */
package com.elbenex.flobooks.core.shared.domain.repository

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.shared.domain.entity.Industry

interface IndustryRepository {

    suspend fun getIndustryListResult(): Result<List<Industry>>
}
