package com.elbenex.flobooks.core.domain.usecase

import android.app.Application
import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Downloads a URL into a file of the app's private storage, replacing any file of that name.
 */
class DownloadFileUseCase @Inject constructor(
    private val application: Application
) {

    /**
     * Returns true once the whole body is written; false for a non-2xx answer or any failure.
     */
    suspend operator fun invoke(url: String, fileName: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MILLIS
                connection.readTimeout = TIMEOUT_MILLIS
                if (connection.responseCode !in 200..299) {
                    Timber.w("Download of %s answered %d", url, connection.responseCode)
                    return@withContext false
                }
                connection.inputStream.use { input ->
                    application.openFileOutput(fileName, Context.MODE_PRIVATE).use { output ->
                        input.copyTo(output)
                    }
                }
                true
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            Timber.e(e, "Download of %s failed", url)
            false
        }
    }

    private companion object {
        const val TIMEOUT_MILLIS = 30_000
    }
}
