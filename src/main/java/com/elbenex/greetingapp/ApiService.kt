/*
 * Declares the greeting endpoints, which Retrofit turns into RxJava types: GET calls yield a
 * Single of the parsed DTO, and POST calls yield a Completable. Paths are relative, so they
 * resolve against the Retrofit instance's base URL.
 */
package com.elbenex.greetingapp

import com.elbenex.greetingapp.dtos.BusinessCardDto
import com.elbenex.greetingapp.dtos.EventDataDto
import com.elbenex.greetingapp.dtos.ShareDto
import com.elbenex.greetingapp.dtos.TemplateDataDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    @GET("api/greetings/events")
    fun fetchEvents(@Query("company_id") companyId: String?): Single<EventDataDto>

    @GET("api/greetings/templates")
    fun fetchTemplates(
        @Query("greeting_event_id") greeting_event_id: String?,
        @Query("per_page") per_page: Int?,
        @Query("page") page: Int?
    ): Single<TemplateDataDto>

    @GET("api/greetings/business_cards")
    fun fetchBusinessCards(@Query("company_id") companyId: String?): Single<TemplateDataDto>

    @POST("api/greetings/share")
    fun shareCount(@Body shareDTO: ShareDto): Completable

    @POST("api/greetings/greeting_info")
    fun companyInfo(@Body data: BusinessCardDto): Completable

    /**
     * Shares its path with companyInfo, but sends a multipart form with company_id in the query
     * string instead of a serialized body.
     */
    @Multipart
    @POST("api/greetings/greeting_info")
    fun companyLogo(
        @Query("company_id") company_id: String,
        @Part file: MultipartBody.Part?
    ): Completable
}
