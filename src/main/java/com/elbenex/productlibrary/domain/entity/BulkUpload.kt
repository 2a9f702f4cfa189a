package com.elbenex.productlibrary.domain.entity

/**
 * What a bulk insert did: the ids created and the rows refused.
 */
data class BulkUpload(
    val successList: List<String>,
    val errorList: List<BulkItem>,
)
