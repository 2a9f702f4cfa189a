/*
 * Wraps a list of CompanyResponse items read from the JSON key companies.
 */
package com.elbenex.flobooks.core.shared.data.model

import com.squareup.moshi.Json
import com.elbenex.flobooks.core.shared.data.CompanyResponse

data class Companies(
    @Json(name = "companies")
    val companies: List<CompanyResponse>
)
