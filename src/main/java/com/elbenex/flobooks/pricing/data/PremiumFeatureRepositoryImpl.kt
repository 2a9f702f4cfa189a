/*
 * Tracks how much each company uses its premium features and what its plan allows. Feature configs
 * come from the local DAO, and usage counters live in Firestore at
 * companies/{companyId}/feature_state/{serverType}. Firestore's callback tasks are wrapped in
 * suspendCoroutine so callers can await them, and a failed read resolves to an empty map or zero
 * instead of throwing. Every Firestore method first needs a current company id from AppPref and
 * returns early without one. Updating usage reads the current counter and then writes back the
 * adjusted value.
 */
package com.elbenex.flobooks.pricing.data

import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.pricing.data.dao.PremiumFeatureDao
import com.elbenex.flobooks.pricing.data.model.entity.PremiumFeatureConfigEntity
import com.elbenex.flobooks.pricing.data.usecase.SyncPremiumFeaturesUseCase
import com.elbenex.flobooks.pricing.domain.PremiumFeatureRepository
import com.elbenex.flobooks.pricing.data.PremiumFeature
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PremiumFeatureRepositoryImpl @Inject constructor(
    private val dao: PremiumFeatureDao,
    private val appPref: AppPref,
    private val syncPremiumFeaturesUseCase: SyncPremiumFeaturesUseCase
) : PremiumFeatureRepository {

    companion object {
        private const val COLLECTION_COMPANIES = "companies"
        private const val COLLECTION_FEATURE_STATE = "feature_state"
    }

    override suspend fun getFeatureAccesses(
        features: List<PremiumFeature>
    ): Map<PremiumFeature, Pair<Int, Int>> {
        val companyId = appPref.getCurrentCompanyId() ?: return emptyMap()
        // The result map is built from these configs, so a requested feature with no local config
        // is left out of the result.
        val configs = dao.getFeaturePlanConfigs(features.map { it.serverType })
        val subscription =
            UserHelper.requireUser().getSubscription(companyId)

        return suspendCoroutine { cont ->
            Firebase.firestore.collection(COLLECTION_COMPANIES)
                .document(companyId)
                .collection(COLLECTION_FEATURE_STATE)
                .whereIn(
                    FieldPath.documentId(),
                    features.map { it.serverType })
                .get()
                .addOnSuccessListener { docs ->
                    val result =
                        configs.associate { f ->

                            val feature =
                                features.first { it.serverType == f.id }
                            // A missing feature_state document or clickState field gives a usage
                            // of 0 through orZero.
                            val usage = docs.documents.find { it.id == f.id }
                                ?.getLong("clickState").orZero()
                            // Each pair holds usage first and limit second. During an active trial
                            // the limit is 9999 whatever the plan is; otherwise it is the plan's
                            // limit for the subscription, or 0. For example, clickState 3 with a
                            // plan limit of 5 gives (3, 5).
                            feature to
                                    (usage.toInt() to
                                            if (UserHelper.requireUser().isTrialActive) 9999 else f.getAccessLimit(
                                                subscription
                                            ).orZero())
                        }
                    // Resuming exactly once in the success listener or the failure listener is
                    // what ends the suspension.
                    cont.resume(result)
                }
                .addOnFailureListener { cont.resume(emptyMap()) }
        }
    }

    // Get configuration for a specific feature
    override suspend fun getFeatureConfig(feature: PremiumFeature): PremiumFeatureConfigEntity? {
        val serverType = feature.serverType
        // On a cache miss, a sync runs and the DAO is read once more. The result is still null if
        // the sync did not store this feature.
        return dao.getFeatureConfig(serverType) ?: run {
            syncPremiumFeaturesUseCase.invoke()
            dao.getFeatureConfig(serverType)
        }
    }


    override suspend fun getFeatureUsage(feature: PremiumFeature): Int {
        val companyId = appPref.getCurrentCompanyId() ?: return 0
        return suspendCoroutine { continuation ->
            Firebase.firestore
                .collection(COLLECTION_COMPANIES)
                .document(companyId)
                .collection(COLLECTION_FEATURE_STATE)
                .document(feature.serverType)
                .get()
                .addOnSuccessListener { doc ->
                    val usage = doc.getLong("clickState")?.toInt() ?: 0
                    // An absent document or field gives 0, the same as a failed read.
                    continuation.resume(usage)
                }
                .addOnFailureListener { continuation.resume(0) }
        }
    }

    override suspend fun updateFeatureUsage(feature: PremiumFeature, increment: Boolean) {
        val companyId = appPref.getCurrentCompanyId() ?: return
        val currentUsage = getFeatureUsage(feature)
        // For example, a stored 4 becomes 5 on increment and 3 on decrement.
        val newUsage = if (increment) currentUsage + 1 else currentUsage - 1

        // set replaces the whole document with only clickState. The returned task is not awaited,
        // so this function returns before the write finishes.
        Firebase.firestore
            .collection(COLLECTION_COMPANIES)
            .document(companyId)
            .collection(COLLECTION_FEATURE_STATE)
            .document(feature.serverType)
            .set(mapOf("clickState" to newUsage))
    }
}
