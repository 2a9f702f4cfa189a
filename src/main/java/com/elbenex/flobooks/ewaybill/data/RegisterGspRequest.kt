package com.elbenex.flobooks.ewaybill.data

import com.squareup.moshi.Json

/**
 * The GSP (GST suvidha provider) credentials sent to register the company for e-way bills and
 * e-invoices.
 */
data class RegisterGspRequest(
    @Json(name = "gstin")
    val gstin: String,
    @Json(name = "username")
    val username: String,
    @Json(name = "password")
    val password: String,
)
