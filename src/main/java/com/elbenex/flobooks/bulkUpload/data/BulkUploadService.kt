/*
 * Retrofit endpoints for reading bills: upload a bill as a multipart form, then fetch the items
 * read from it and the list of past uploads.
 */
package com.elbenex.flobooks.bulkUpload.data

import com.elbenex.flobooks.core.domain.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface BulkUploadService {

    /** Uploads a bill to be read; each upload uses one OCR credit. */
    @Multipart
    @POST("api/ocr/upload")
    suspend fun uploadBill(
        @Part file: MultipartBody.Part,
        @Part("upload_type") uploadType: RequestBody
    ): Result<OcrUploadResponse>

    /**
     * Takes the id from the upload's response, which the preview screen passes on to the item
     * listing.
     */
    @GET("api/ocr/{id}/items")
    suspend fun getUploadedItems(@Path("id") uploadId: String): Result<OcrItemsResponse>

    @GET("api/ocr/histories")
    suspend fun getHistory(): Result<OcrHistories>
}
