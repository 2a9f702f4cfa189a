package com.elbenex.flobooks.bulkUpload.data

import com.squareup.moshi.Json

/**
 * API models for OCR upload log responses.
 */
data class OcrHistories(@Json(name = "ocr_histories") val log: List<OcrLogApiModel>)
