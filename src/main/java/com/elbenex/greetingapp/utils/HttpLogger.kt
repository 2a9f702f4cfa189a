/*
 * Adds full request and response logging to an OkHttp builder.
 */
package com.elbenex.greetingapp.utils

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger {
    companion object {
        /**
         * Call this before build(), since interceptors added afterwards don't reach the built
         * client. BODY level logs headers too, including Authorization.
         */
        fun init(value: OkHttpClient.Builder) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            value.addInterceptor(interceptor)
        }
    }
}
