package com.elbenex.flobooks.bulkUpload.domain

import com.elbenex.flobooks.bulkUpload.data.OcrUploadResponse
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import java.io.File

/**
 * Bills uploaded to be read (OCR) into invoices: the upload, the items read from it, and the
 * upload history.
 */
interface BulkUploadRepository {
    suspend fun uploadBill(file: File, uploadType: UploadType): Result<OcrUploadResponse>
    suspend fun getUploadedItems(uploadId: String): Result<List<ItemApiModel>>
    suspend fun getHistory(): Result<List<OcrLog>>
}
