package com.elbenex.flobooks.injections

import com.elbenex.flobooks.common.data.ServerError
import com.elbenex.flobooks.core.domain.Result

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import javax.inject.Inject

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Claims service methods declared as `suspend fun x(): Result<R>` (Retrofit sees them as
 * Call<Result<R>>). Any other return type is left to the next factory.
 */
class ResultCallAdapterFactory @Inject constructor(
    private val apiErrorClient: ApiErrorClient
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != Result::class.java || callType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, callType)
        val errorBodyConverter = retrofit.nextResponseBodyConverter<ServerError>(null, ServerError::class.java, annotations)
        return ResultCallAdapter<Any>(responseType, errorBodyConverter, apiErrorClient)
    }
}
