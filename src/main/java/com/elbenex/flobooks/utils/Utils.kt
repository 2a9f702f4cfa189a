package com.elbenex.flobooks.utils

import com.elbenex.flobooks.common.data.CustomAPIError
import com.elbenex.flobooks.common.data.ServerError
import com.squareup.moshi.Moshi
import retrofit2.HttpException

object Utils {

    /**
     * Reads the server's error body of an HTTP failure. Any other throwable, or a body that can't
     * be read, gives a ServerError carrying the throwable's message and no response code.
     */
    fun parseError(moshi: Moshi, throwable: Throwable): CustomAPIError {
        val response = (throwable as? HttpException)?.response()
        val serverError = try {
            response?.errorBody()?.string()?.let {
                moshi.adapter(ServerError::class.java).fromJson(it)
            }
        } catch (e: Exception) {
            null
        }
        return CustomAPIError(
            serverError ?: ServerError(throwable.message ?: throwable.toString(), emptyList()),
            response?.code()
        )
    }
}
