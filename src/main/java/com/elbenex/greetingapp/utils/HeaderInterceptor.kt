/*
 * OkHttp interceptor that replaces every outgoing request's headers with a fixed set built from
 * stored preferences and the app version.
 */
package com.elbenex.greetingapp.utils

import com.elbenex.flobooks.utils.Prefs
import java.util.LinkedHashMap
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val versionCode: Long) : Interceptor {
    companion object {
        private const val DEVICE_ID = "device-id"
        private const val AUTHORIZATION = "Authorization"
        private const val CLIENT = "client"
        private const val ACCEPT = "Accept"
        private const val CLIENT_VERSION = "client-version"
        private const val LANGUAGE = "language"
        private const val COMPANY_ID = "company-id"
        private const val BEARER = "Bearer"
        private const val JSON = "application/json"
    }

    /**
     * The headers are rebuilt on every request, so a new token or company id applies to the next
     * call. A value that is not stored becomes an empty string; for example, with no token the
     * Authorization header is just "Bearer ".
     */
    private fun initHeaders(): Headers {
        val headers: MutableMap<String, String> = LinkedHashMap()

        headers[AUTHORIZATION] = "$BEARER ${Prefs.getString(PrefKeys.AUTH_TOKEN).orEmpty()}"
        headers[DEVICE_ID] = Prefs.getString(PrefKeys.DEVICE_ID).orEmpty()
        headers[CLIENT] = Constants.ANDROID
        headers[ACCEPT] = JSON
        headers[CLIENT_VERSION] = versionCode.toString()
        headers[LANGUAGE] = "english"
        headers[COMPANY_ID] = Prefs.getString(Constants.COMPANY_ID, "").orEmpty()
        return headers.toHeaders()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // headers() replaces the request's whole header set, so any header added earlier, for
        // example by Retrofit annotations, is dropped.
        val requestBuilder = request.newBuilder().headers(initHeaders())
        return chain.proceed(requestBuilder.build())
    }
}
