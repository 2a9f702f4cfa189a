/*
 * Builds the HTTP stack. An OkHttpClient with header, error and connectivity interceptors and
 * 60-second timeouts feeds a single Retrofit that uses a Moshi converter and two call adapter
 * factories. The Retrofit instance depends on this client and on an injected
 * ResultCallAdapterFactory.
 */
package com.elbenex.flobooks.injections

import android.app.Application

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.interceptors.HTTPErrorInterceptor
import com.elbenex.flobooks.interceptors.HeaderInterceptor
import com.elbenex.flobooks.interceptors.NetworkConnectionInterceptor
import com.elbenex.flobooks.utils.BigDecimalAdapter
import com.elbenex.flobooks.utils.DateSerialisationAdapter
import com.elbenex.flobooks.utils.JSONObjectSerialisationAdapter

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    fun baseUrl():String=System.getProperty("flobooks.baseUrl", "https://app.example")

    @AppScope
    @Provides
    fun okHttp(application: Application, versionCode: Long): OkHttpClient {
        return OkHttpClient().newBuilder()
            .addInterceptor(HeaderInterceptor(versionCode))
            .addInterceptor(HTTPErrorInterceptor())
            .addInterceptor(NetworkConnectionInterceptor(application.applicationContext))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @AppScope
    @Provides
    fun retrofit(okHttpClient: OkHttpClient, resultAdapterFactory: ResultCallAdapterFactory): Retrofit {
        // Retrofit asks call adapter factories in registration order and uses the first non-null
        // result. resultAdapterFactory is consulted before RxJava3, so it decides first which
        // return types it handles.
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .addCallAdapterFactory(resultAdapterFactory)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(DateSerialisationAdapter())
                        .add(JSONObjectSerialisationAdapter())
                        .add(BigDecimalAdapter())
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }


}
