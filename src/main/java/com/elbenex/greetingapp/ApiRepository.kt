/*
 * Wraps each call of the injected ApiService so the request runs on RxJava's IO scheduler and its
 * result or error is delivered on the Android main thread. Reads return a Single carrying the
 * parsed data, and writes return a Completable that only signals success or failure. Nothing is
 * subscribed here, so no request is sent until the caller subscribes. The only state held is the
 * service itself.
 */
package com.elbenex.greetingapp

import com.elbenex.greetingapp.dtos.BusinessCardDto
import com.elbenex.greetingapp.dtos.EventDataDto
import com.elbenex.greetingapp.dtos.ShareDto
import com.elbenex.greetingapp.dtos.TemplateDataDto

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ApiRepository @Inject constructor(
    private val service: ApiService
) {
    fun fetchEvents(companyId: String): Single<EventDataDto> {
        return service.fetchEvents(companyId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun fetchTemplates(greeting_event_id: String?, per_page: Int?, page: Int?): Single<TemplateDataDto> {
        return service.fetchTemplates(greeting_event_id, per_page, page)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun fetchBusinessCards(companyId: String): Single<TemplateDataDto> {
        return service.fetchBusinessCards(companyId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the ShareDto request body from the two strings, so callers never construct the DTO
     * themselves.
     */
    fun shareCount(id: String, shareType: String): Completable {
        return service.shareCount(ShareDto(id, shareType))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun companyInfo(data: BusinessCardDto): Completable {
        return service.companyInfo(data)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Wraps the file as a multipart part named "file" with the file's own name as filename; OkHttp
     * reads the file contents only when the request body is written, not when this method is
     * called.
     */
    fun companyLogo(company_id: String, filePath: File): Completable {
        val requestFile: RequestBody = filePath.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val file: MultipartBody.Part = MultipartBody.Part.createFormData("file", filePath.name, requestFile)
        return service.companyLogo(company_id, file)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
