/*
 * Pairs a multipart file part with a company's name and id; Moshi annotations set each field's
 * JSON key.
 */
package com.elbenex.greetingapp.dtos

import com.squareup.moshi.Json
import okhttp3.MultipartBody

data class CompanyDetailsDto(
    @field:Json(name = "file")
    val file_data: MultipartBody.Part,
    @field:Json(name = "name")
    val name: String?,
    @field:Json(name = "company_id")
    val company_id: String?
)
