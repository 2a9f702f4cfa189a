package com.elbenex.flobooks.common.data

import com.squareup.moshi.Json

/**
 * Moshi needs error to be present; errors and errorCode may be absent (a refused call often
 * answers with its one error alone).
 */
data class ServerError(
    @Json(name = "error")
    val error:String,
    @Json(name = "errors")
    val errors: List<String> = emptyList(),
    @Json(name = "error_code")
    val errorCode: String?=null
)
