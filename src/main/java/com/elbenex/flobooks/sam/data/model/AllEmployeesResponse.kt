package com.elbenex.flobooks.sam.data.model

import com.squareup.moshi.Json

/**
 * The company's staff list.
 */
data class AllEmployeesResponse(
    @Json(name = "employees") val employees: List<EmployeeApiModel>
)
