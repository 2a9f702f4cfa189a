/*
 * Keeps the locally stored premium feature configs in step with Firestore. invoke compares the
 * revision saved in prefs with the revisionId field of the premium/v7 document. Only when they
 * differ does it download the premium_features collection, insert it through the DAO and save the
 * remote revision. Both Firestore reads are wrapped in suspendCoroutine and resume with a fallback
 * value on failure, so read errors never throw to the caller.
 */
package com.elbenex.flobooks.pricing.data.usecase

import com.elbenex.flobooks.pricing.data.PremiumConfigPrefs
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao
import com.elbenex.flobooks.pricing.data.model.entity.PremiumFeatureConfigEntity
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SyncPremiumFeaturesUseCase @Inject constructor(
    private val premiumFeatureDao: PremiumFeatureDao,
    private val firestore: FirebaseFirestore,
    private val prefs: PremiumConfigPrefs,
) {

    companion object {
        private const val KEY_VERSION = "v7"
        private const val KEY_PREMIUM = "premium"
        private const val KEY_PREMIUM_FEATURES = "premium_features"
    }

    private val KEY_REVISION_NUMBER = "revisionId"

    private suspend fun getFeatureConfigs(): List<PremiumFeatureConfigEntity> {
        return suspendCoroutine {
            firestore.collection(KEY_PREMIUM).document(KEY_VERSION).collection(KEY_PREMIUM_FEATURES).get()
                .addOnSuccessListener { snapshot ->
                    it.resume(snapshot.toObjects(PremiumFeatureConfigEntity::class.java))
                }.addOnFailureListener { _ ->
                    it.resume(emptyList())
                }

        }
    }

    private suspend fun getRemoteRevisionNumber(): Int {
        return suspendCoroutine {
            firestore.collection(KEY_PREMIUM).document(KEY_VERSION).get()
                .addOnSuccessListener { snapshot ->
                    val revisionNumber = snapshot.getLong(KEY_REVISION_NUMBER)?.toInt() ?: 0
                    it.resume(revisionNumber)
                }.addOnFailureListener { _ ->
                    it.resume(0)
                }

        }
    }

    suspend operator fun invoke() {
        val savedRev = prefs.premiumFeatureVersion
        val remoteRev = getRemoteRevisionNumber()

        // For example, saved 3 and remote 4 triggers a download, while equal values do nothing.
        if (savedRev != remoteRev) {
            val featureConfigs = getFeatureConfigs()
            // An empty list, which is also what a failed read returns, leaves the stored configs
            // untouched.
            if (featureConfigs.isNotEmpty()) {
                premiumFeatureDao.insertFeatureConfig(featureConfigs)
            }
            prefs.premiumFeatureVersion = remoteRev
        }
    }
}
