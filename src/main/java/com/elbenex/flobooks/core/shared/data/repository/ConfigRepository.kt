package com.elbenex.flobooks.core.shared.data.repository

import com.elbenex.flobooks.core.shared.data.model.FeatureConfig
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Remote feature configuration kept in Firestore: one document per feature, under the feature
 * config's id.
 */
class ConfigRepository @Inject constructor(
    private val firestore: FirebaseFirestore
) {

    /** The feature's config as [type]; null when there is none or it can't be read. */
    suspend fun <T : FeatureConfig> getFeatureConfig(id: String, type: Class<T>): T? = suspendCoroutine { continuation ->
        firestore.collection(COLLECTION_FEATURE_CONFIGS).document(id).get()
            .addOnSuccessListener { continuation.resume(it.toObject(type)) }
            .addOnFailureListener { continuation.resume(null) }
    }

    companion object {
        const val COLLECTION_FEATURE_CONFIGS = "feature_configs"
    }
}
