/*
 * Moshi model of an IFSC lookup response, binding the bank, branch and ifsc JSON keys to
 * properties.
 */
package com.elbenex.flobooks.cab.data.model.remote

import com.squareup.moshi.Json

data class IfscDetailsApiModel(
    @Json(name = "bank") val bankName: String,
    @Json(name = "branch") val branchName: String,
    @Json(name = "ifsc") val ifsc: String,
)
