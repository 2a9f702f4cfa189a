package com.elbenex.flobooks.bulkUpload.data

import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository
import com.elbenex.flobooks.bulkUpload.domain.OcrLog
import com.elbenex.flobooks.bulkUpload.domain.UploadType
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.item.data.dao.ItemDao
import com.elbenex.flobooks.item.data.model.api.ItemApiModel
import com.elbenex.flobooks.item.data.model.entity.ItemEntityApiModelMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject

/**
 * Items read from a bill that the server matched to one of the company's items are taken from the
 * stored item (so they carry its units, prices and stock) with the quantity and price read from the
 * bill, the rest as the server read them.
 */
class BulkUploadRepositoryImpl @Inject constructor(
    private val service: BulkUploadService,
    private val mapper: ItemEntityApiModelMapper,
    private val dao: ItemDao,
    private val pref: AppPref,
) : BulkUploadRepository {

    override suspend fun uploadBill(file: File, uploadType: UploadType): Result<OcrUploadResponse> {
        val type = if (file.extension.equals("pdf", ignoreCase = true)) "application/pdf" else "image/*"
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaType()))
        return service.uploadBill(part, uploadType.serverType.toRequestBody("text/plain".toMediaType()))
    }

    override suspend fun getUploadedItems(uploadId: String): Result<List<ItemApiModel>> =
        service.getUploadedItems(uploadId).map { response ->
            response.items.map { item ->
                storedItem(item.id)?.let { it.copy(quantity = item.quantity, pricePerUnit = item.pricePerUnit, purchaseInfo = it.purchaseInfo?.copy(pricePerUnit = null)) } ?: item
            }
        }

    override suspend fun getHistory(): Result<List<OcrLog>> = service.getHistory().map { it.log }

    private suspend fun storedItem(id: String?): ItemApiModel? {
        if (id.isNullOrEmpty()) return null
        return runCatching { dao.get(pref.requireCompanyId(), id) }.getOrNull()?.let { mapper.map(it) }
    }
}
