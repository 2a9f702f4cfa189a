package com.elbenex.flobooks.repository

import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.model.StaffListApiModel
import com.elbenex.flobooks.service.CompanyService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

/**
 * The older company repository over the service-package CompanyService (the Home graph builds one
 * per ViewModel); company data of the new screens comes from core.shared.data.repository.
 * Requests run on the IO scheduler and their results arrive on the main thread.
 */
class CompanyRepository @Inject constructor(
    private val companyService: CompanyService,
    private val appPref: AppPref
) {

    fun getStaffList(companyId: String): Single<StaffListApiModel> =
        companyService.getStaffList(companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends [bytes] as the file [fileName] to import data of the software [type] into the company.
     */
    fun importFile(companyId: String, type: String, fileName: String, mimeType: String?, bytes: ByteArray): Single<Unit> {
        val body = bytes.toRequestBody((mimeType ?: "application/octet-stream").toMediaType())
        return companyService.importFile(
            companyId,
            type.toRequestBody("text/plain".toMediaType()),
            MultipartBody.Part.createFormData("file", fileName, body)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
