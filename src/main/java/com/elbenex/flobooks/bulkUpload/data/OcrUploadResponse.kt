/*
 * Moshi JSON model holding just the id returned by an OCR upload.
 */
package com.elbenex.flobooks.bulkUpload.data

import com.squareup.moshi.Json

data class OcrUploadResponse(
    @Json(name = "id")
    val id: String
)
