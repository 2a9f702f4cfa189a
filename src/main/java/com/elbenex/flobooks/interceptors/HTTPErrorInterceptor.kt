package com.elbenex.flobooks.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs every HTTP error answer with its method, URL and status code. The response itself is
 * passed on unchanged; the call adapter turns it into an error result.
 */
class HTTPErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            Timber.w("HTTP %d for %s %s", response.code, request.method, request.url)
        }
        return response
    }
}
