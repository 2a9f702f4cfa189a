/*
 * Supplies the app-scoped GrowthBook client and the HTTP transport it calls. The provider builds
 * the SDK with empty attributes, a no-op tracking callback and caching off. The SDK then routes
 * its GET, POST and streaming requests through OkHttpNetworkDispatcher. GET and POST run on a
 * private IO scope and answer through the SDK's callbacks, while the stream is a cold flow read
 * line by line.
 */
package com.elbenex.flobooks.experiment.di

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.experiment.BuildConfig
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.network.NetworkDispatcher
import com.sdk.growthbook.utils.Resource
import dagger.Module
import dagger.Provides
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Module
class ExperimentModule {

    /**
     * Feature flags come from GrowthBook's API. Until they arrive, or when they cannot be fetched,
     * every flag reads as unknown, so FloExp answers its callers' defaults.
     */
    @AppScope
    @Provides
    fun provideGrowthBook(): GrowthBookSDK = GBSDKBuilder(
        apiKey = BuildConfig.GROWTH_BOOK_API_KEY,
        apiHost = GROWTH_BOOK_API_HOST,
        networkDispatcher = OkHttpNetworkDispatcher(),
        attributes = emptyMap(),
        trackingCallback = { _, _ -> },
        cachingEnabled = false,
    ).initialize()

    private companion object {
        const val GROWTH_BOOK_API_HOST = "https://cdn.growthbook.io"
    }
}

/**
 * GrowthBook's requests, made with OkHttp off the main thread.
 */
private class OkHttpNetworkDispatcher : NetworkDispatcher {

    private val client = OkHttpClient()
    /**
     * Has no parent job and runs on the IO dispatcher, so requests outlive any screen and the
     * SDK's callbacks run on IO threads.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun consumeGETRequest(
        request: String,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ): Job = scope.launch {
        // The returned Job lets the caller cancel the GET, while the POST below returns nothing.
        execute(Request.Builder().url(request).build(), onSuccess, onError)
    }

    override fun consumePOSTRequest(
        url: String,
        body: Map<String, Any>,
        onSuccess: (String) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        scope.launch {
            // The body map becomes a JSON object string sent as application/json.
            val json = JSONObject(body).toString().toRequestBody("application/json".toMediaType())
            execute(Request.Builder().url(url).post(json).build(), onSuccess, onError)
        }
    }

    /**
     * Server-sent events: each "data:" line is one message.
     */
    override fun consumeSSEConnection(url: String): Flow<Resource<String>> = flow {
        try {
            client.newCall(Request.Builder().url(url).header("Accept", "text/event-stream").build())
                .execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    // A response without a body ends the flow with nothing emitted.
                    val source = response.body?.source() ?: return@use
                    while (true) {
                        val line = source.readUtf8Line() ?: break
                        // Other lines, such as event names, ids and blank lines, are skipped. For
                        // example, "data: hello" emits "hello".
                        if (line.startsWith("data:")) emit(Resource.Success(line.removePrefix("data:").trim()))
                    }
                }
        } catch (e: IOException) {
            // Only an IOException, including the one thrown for a non-success status, becomes
            // Resource.Error. Any other exception ends the flow with that exception.
            emit(Resource.Error(e))
        }
    }.flowOn(Dispatchers.IO)

    private fun execute(request: Request, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        try {
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                // The body is read before the status check, so an error response is still consumed
                // and closed. A missing body counts as empty.
                if (response.isSuccessful) onSuccess(body) else onError(IOException("HTTP ${response.code}"))
            }
        } catch (e: IOException) {
            onError(e)
        }
    }
}
