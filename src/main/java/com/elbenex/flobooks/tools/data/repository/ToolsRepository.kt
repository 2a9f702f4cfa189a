/*
 * Fetches one Firestore document from the feature-config collection, suspending until the read
 * completes. It maps the document's android list to banners sorted by ascending rank. A failed
 * read, a missing document and a missing list all resolve to an empty list rather than an error.
 */
package com.elbenex.flobooks.tools.data.repository

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.shared.data.repository.ConfigRepository
import com.elbenex.flobooks.tools.data.model.DiscoveryBanner
import com.elbenex.flobooks.tools.data.model.DiscoveryBannerDoc
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The tools tab's data source: the discovery banners of the remote config document
 * (feature_configs/discovery_banners), by rank.
 */
@FeatureScope
class ToolsRepository @Inject constructor() {

    /**
     * sortedBy is stable, so banners with equal rank keep their order from the document. Exactly
     * one of the two listeners resumes the coroutine for each read.
     */
    suspend fun getDiscoveryBanners(): List<DiscoveryBanner> = suspendCoroutine { continuation ->
        FirebaseFirestore.getInstance().collection(ConfigRepository.COLLECTION_FEATURE_CONFIGS).document(DOCUMENT).get()
            .addOnSuccessListener { continuation.resume(it.toObject(DiscoveryBannerDoc::class.java)?.android.orEmpty().sortedBy { banner -> banner.rank }) }
            .addOnFailureListener { continuation.resume(emptyList()) }
    }

    private companion object {
        const val DOCUMENT = "discovery_banners"
    }
}
