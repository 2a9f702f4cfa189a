/*
 * Builds the HTTP stack in order: Moshi, then an OkHttp client carrying shared headers, then a
 * Retrofit instance on that client that returns RxJava 3 types. Each is app-scoped, so one client
 * and one Retrofit serve every call.
 */
package com.elbenex.greetingapp.injections

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.greetingapp.utils.HeaderInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {
    @AppScope
    @Provides
    fun fetchMoshi(): Moshi {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    /**
     * The client applies a 60-second connect, read and write timeout, and HeaderInterceptor stamps
     * every request with the version code from AppModule.
     */
    @AppScope
    @Provides
    fun okHttp(
        application: Application,
        versionCode: Long,
    ): OkHttpClient {
        return OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(versionCode)).writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * JSON bodies are converted with a Moshi that is built here, separate from the provider above.
     */
    @AppScope
    @Provides
    fun retrofit(
        okHttp: OkHttpClient,
    ): Retrofit {
        // The app's server, from the setting the app's own NetworkModule reads; Retrofit rejects a
        // base URL that doesn't end in '/'.
        return Retrofit.Builder().baseUrl(System.getProperty("flobooks.baseUrl", "https://app.example"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttp)
            .build()
    }
}
