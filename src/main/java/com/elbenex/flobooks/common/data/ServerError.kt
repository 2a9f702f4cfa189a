package com.elbenex.flobooks.common.data

import com.squareup.moshi.Json

/**
 * Moshi needs error and errors to be present; only errorCode may be absent.
 */
data class ServerError(
    @Json(name = "error")
    val error:String,
    @Json(name = "errors")
    val errors: List<String>,
    @Json(name = "error_code")
    val errorCode: String?=null
)
