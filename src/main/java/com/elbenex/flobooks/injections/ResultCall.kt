package com.elbenex.flobooks.injections

import com.elbenex.flobooks.common.data.ServerError
import com.elbenex.flobooks.core.domain.AppError
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.ThrowableError

import okhttp3.Request
import okhttp3.ResponseBody

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Turns every outcome of [delegate] into a successful Response holding a [Result]: a 2xx body is
 * [Success], an HTTP error is [AppError] with the server's message and the status code as text
 * ("429"), and is reported to [apiErrorClient], and a transport failure is [ThrowableError].
 */
class ResultCall<R>(
    private val delegate: Call<R>,
    private val errorBodyConverter: Converter<ResponseBody, ServerError>,
    private val apiErrorClient: ApiErrorClient
) : Call<Result<R>> {

    override fun enqueue(callback: Callback<Result<R>>) {
        delegate.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(ThrowableError(t)))
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun toResult(response: Response<R>): Result<R> {
        if (response.isSuccessful) {
            // A body-less success (204) is only expected from calls declared as Result<Unit>.
            return Success(response.body() ?: Unit as R)
        }
        val serverError = response.errorBody()?.let { body ->
            runCatching { errorBodyConverter.convert(body) }.getOrNull()
        }
        apiErrorClient.onError(response.code(), serverError)
        val message = serverError?.error?.takeIf { it.isNotBlank() } ?: response.message()
        return AppError(TextResource.ofString(message), response.code().toString())
    }

    override fun execute(): Response<Result<R>> = try {
        Response.success(toResult(delegate.execute()))
    } catch (e: Exception) {
        Response.success(ThrowableError(e))
    }

    override fun clone(): Call<Result<R>> = ResultCall(delegate.clone(), errorBodyConverter, apiErrorClient)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
