/*
 * Downloads and unpacks a versioned zip bundle into app storage when a newer version is published.
 * invoke reads the remote version from Firestore, compares it with the version saved in AppPref,
 * then hands the zip to DownloadFileUseCase and UnzipFileUseCase. It records progress in AppPref
 * as IN_PROGRESS, then SUCCESS or FAILURE, and logs an analytics event at the end. The stored
 * version changes only after both the download and the unzip succeed, so a failed attempt is
 * retried on the next call.
 */
package com.elbenex.flobooks.onboarding.domain.usecase

import android.app.Application
import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.domain.usecase.DownloadFileUseCase
import com.elbenex.flobooks.core.domain.usecase.UnzipFileUseCase
import com.elbenex.flobooks.onboarding.data.model.IMConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImDownloadUseCase @Inject constructor(
    private val application: Application,
    private val appPref: AppPref,
    private val firestore: FirebaseFirestore,
    private val analyticsHelper: AnalyticsHelper,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val unzipFileUseCase: UnzipFileUseCase,
) {

    /**
     * Runs on the IO dispatcher. isDebug defaults to true, which selects the staging path.
     */
    suspend operator fun invoke(
        isDebug: Boolean = true,
        refresh: Boolean = false,
    ) = withContext(Dispatchers.IO) {
        val environment = if (isDebug) STAGING else PROD

        val remoteVersion = getRemoteImVersion()

        // Null (the Firestore read failed) and blank (no document or no android field) both end
        // the call without changing the status.
        if (remoteVersion.isNullOrBlank())
            return@withContext

        val localVersion = appPref.imVersionFlow.firstOrNull()
        // With remote "1.4" and local "1.4", the call returns unless refresh is true, which forces
        // a new download of the same version.
        if (remoteVersion == localVersion && !refresh)
            return@withContext

        // If the private zip file cannot be opened, FAILURE is stored and logged before any
        // network work starts.
        val outputStream = runCatching {
            application.applicationContext.openFileOutput(IM_ZIP_FILE_NAME, Context.MODE_PRIVATE)
        }.getOrElse {
            appPref.setDownloadStatus(ImDownloadStatus.FAILURE.toString())
            logImEvent(downloaded = false, remoteVersion)
            return@withContext
        }

        // The stream only checks that the file can be created; MODE_PRIVATE also empties any older
        // zip. The download use case then writes to the file by name.
        runCatching { outputStream.close() }

        appPref.setDownloadStatus(ImDownloadStatus.IN_PROGRESS.toString())

        // With isDebug true and version "1.4", the URL is "<IM_URL>/staging/1.4.zip".
        val downloadSuccess = downloadFileUseCase(
            "$IM_URL/$environment/$remoteVersion.zip",
            IM_ZIP_FILE_NAME,
        )

        // The unzip step runs whether or not the download reported success.
        val unzipSuccess = unzipFileUseCase(
            IM_ZIP_FILE_NAME,
            IM_DIRECTORY,
        )

        if (downloadSuccess && unzipSuccess) {
            appPref.setImVersion(remoteVersion)
            appPref.setDownloadStatus(ImDownloadStatus.SUCCESS.toString())
        } else {
            appPref.setDownloadStatus(ImDownloadStatus.FAILURE.toString())
        }

        // The event reports only the download result, not the unzip result.
        logImEvent(
            downloaded = downloadSuccess,
            version = remoteVersion,
        )
    }

    /**
     * Wraps the Firestore task callbacks in a suspending call, and each listener resumes the
     * continuation.
     */
    private suspend fun getRemoteImVersion(): String? = suspendCoroutine { continuation ->
        firestore.collection(COLLECTION_IM)
            .document(DOCUMENT_VERSIONS)
            .get()
            .addOnSuccessListener { snapshot ->
                val version = snapshot.toObject(IMConfig::class.java)?.android ?: ""
                continuation.resume(version)
            }
            .addOnFailureListener {
                // A failed read gives null, while a successful read with no version gives "".
                continuation.resume(null)
            }
    }

    private fun logImEvent(downloaded: Boolean, version: String) = logAmplitudeEvent(
        analyticsHelper = analyticsHelper,
        eventName = "dev_im_module_download",
        data = mapOf(
            "downloaded" to downloaded,
            "version" to version,
        )
    )

    companion object {
        /** Where the bundles are published: the JVM property flobooks.imUrl, else the bundles' host. */
        private val IM_URL: String get() = System.getProperty("flobooks.imUrl", "https://im-bundles.example")

        private const val STAGING = "staging"
        private const val PROD = "production"

        private const val COLLECTION_IM = "im"
        private const val DOCUMENT_VERSIONS = "versions"

        // The zip is unpacked into this directory name, which is passed to UnzipFileUseCase.
        private const val IM_DIRECTORY = "module-invoice"
        private const val IM_ZIP_FILE_NAME = "module-invoice.zip"
    }
}
