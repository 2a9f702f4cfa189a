/*
 * Reads both bundle versions from Firestore and returns early when they match the stored version
 * and the stored status is SUCCESS. Otherwise it marks the download IN_PROGRESS and asks the
 * repository for signed URLs. It then fetches and unpacks the asset zip, then the module zip, and
 * records SUCCESS or FAILURE with an analytics event. The version is stored only after a full
 * success, so a failed or interrupted run is tried again on the next call.
 */
package com.elbenex.flobooks.pricing.domain.usecase

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.domain.usecase.DownloadFileUseCase
import com.elbenex.flobooks.core.domain.usecase.UnzipFileUseCase
import com.elbenex.flobooks.pricing.data.PricingPrefs
import com.elbenex.flobooks.pricing.domain.PricingRepository
import com.elbenex.flobooks.pricing.domain.model.PricingModuleVersionPayload
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.firstOrNull

/**
 * Downloads the pricing page's bundles (PricingViewModel opens module-pricing/index.html once
 * PricingPrefs reports SUCCESS): the versions the remote config names (pricing/versions), their
 * signed URLs from the server, each zip unpacked in the app's storage. Versions already downloaded
 * are not fetched again.
 */
class PricingModuleDownloadUseCase @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val prefs: PricingPrefs,
    private val repository: PricingRepository,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val unzipFileUseCase: UnzipFileUseCase,
    private val analyticsHelper: AnalyticsHelper
) {
    suspend operator fun invoke() {
        val versions = remoteVersions() ?: return
        // Asset and module versions 3 and 7 give "3/7"; a change in either one makes this differ
        // from the stored value.
        val version = "${versions.assetPricingVersion}/${versions.modulePricingVersion}"
        // A matching version alone is not enough: with status IN_PROGRESS or FAILURE, the download
        // runs again.
        if (version == prefs.pricingVersionFlow.firstOrNull() &&
            prefs.pricingDownloadStatusFlow.firstOrNull() == PricingDownloadStatus.SUCCESS.name
        ) return
        prefs.setPricingDownloadStatus(PricingDownloadStatus.IN_PROGRESS.name)
        val urls = repository.getResourceUrls(versions)
        // Short-circuits: a failed URL request skips both fetches, and a failed asset fetch skips
        // the module fetch.
        val done = urls is Success &&
            fetch(urls.value.assetPricingUrl, ASSETS_DIRECTORY) && fetch(urls.value.modulePricingUrl, MODULE_DIRECTORY)
        if (done) prefs.setPricingVersion(version)
        prefs.setPricingDownloadStatus(if (done) PricingDownloadStatus.SUCCESS.name else PricingDownloadStatus.FAILURE.name)
        logAmplitudeEvent(analyticsHelper, "dev_pricing_module_download", mapOf("downloaded" to done, "version" to version))
    }

    /**
     * Downloads to "<directory>.zip" and unpacks it into directory; the unzip runs only after a
     * successful download.
     */
    private suspend fun fetch(url: String, directory: String): Boolean =
        downloadFileUseCase(url, "$directory.zip") && unzipFileUseCase("$directory.zip", directory)

    /** Null when the config can't be read or names no versions. */
    private suspend fun remoteVersions(): PricingModuleVersionPayload? = suspendCoroutine { continuation ->
        firestore.collection(COLLECTION).document(DOCUMENT_VERSIONS).get()
            .addOnSuccessListener { snapshot ->
                val assets = snapshot.get(ASSETS_KEY)?.toString().orEmpty()
                val module = snapshot.get(MODULE_KEY)?.toString().orEmpty()
                continuation.resume(if (assets.isBlank() || module.isBlank()) null else PricingModuleVersionPayload(assets, module))
            }
            .addOnFailureListener { continuation.resume(null) }
    }

    private companion object {
        const val COLLECTION = "pricing"
        const val DOCUMENT_VERSIONS = "versions"
        const val ASSETS_KEY = "assets_pricing"
        const val MODULE_KEY = "module_pricing"
        const val ASSETS_DIRECTORY = "assets-pricing"
        const val MODULE_DIRECTORY = "module-pricing"
    }
}
