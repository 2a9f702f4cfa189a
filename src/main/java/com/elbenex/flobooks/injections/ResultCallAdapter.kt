/*
 * Adapts a Retrofit Call<R> into a Call<Result<R>> by wrapping it in ResultCall. The wrapper is
 * handed the error-body converter and apiErrorClient.
 */
package com.elbenex.flobooks.injections

import com.elbenex.flobooks.common.data.ServerError
import com.elbenex.flobooks.core.domain.Result

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class ResultCallAdapter<R>(
    private val responseType: Type,
    private val errorBodyConverter: Converter<ResponseBody, ServerError>,
    private val apiErrorClient: ApiErrorClient
) :
    CallAdapter<R, Call<Result<R>>> {
    /**
     * This is the body type the converter decodes on success, meaning R itself and not Result<R>.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): Call<Result<R>> =
        ResultCall(call, errorBodyConverter, apiErrorClient)
}
