package com.elbenex.flobooks.interceptors

import com.elbenex.flobooks.utils.Prefs
import java.util.LinkedHashMap
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session and client headers to every request. The values are read from the app's
 * preferences on each request, so a new token or company applies without rebuilding the client.
 */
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
        private const val ANDROID = "android"

        const val KEY_AUTH_TOKEN = "auth_token"
        const val KEY_DEVICE_ID = "device_id"
        const val KEY_COMPANY_ID = "current_company_id"
        const val KEY_LANGUAGE = "CURRENT_-- USER_LANGUAGE"
    }

    private fun initHeaders(request: Headers): Headers {
        val headers: MutableMap<String, String> = LinkedHashMap()
        request.forEach { (name, value) -> headers[name] = value }
        Prefs.getString(KEY_AUTH_TOKEN)?.takeIf { it.isNotEmpty() }?.let { headers[AUTHORIZATION] = "$BEARER $it" }
        headers[DEVICE_ID] = Prefs.getString(KEY_DEVICE_ID).orEmpty()
        headers[CLIENT] = ANDROID
        headers[ACCEPT] = JSON
        headers[CLIENT_VERSION] = versionCode.toString()
        Prefs.getString(KEY_LANGUAGE)?.let { headers[LANGUAGE] = it }
        Prefs.getString(KEY_COMPANY_ID)?.takeIf { it.isNotEmpty() }?.let { headers[COMPANY_ID] = it }
        return headers.toHeaders()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Headers a call sets itself (such as the captcha headers) are kept.
        return chain.proceed(request.newBuilder().headers(initHeaders(request.headers)).build())
    }
}
