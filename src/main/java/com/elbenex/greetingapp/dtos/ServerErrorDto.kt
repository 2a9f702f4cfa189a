/*
 * Maps the JSON keys error_message and error_code onto the fields error and errors, both required.
 */
package com.elbenex.greetingapp.dtos

import com.squareup.moshi.Json

data class ServerErrorDto(
    @Json(name = "error_message")
    val error: String,
    @Json(name = "error_code")
    val errors: String
)
