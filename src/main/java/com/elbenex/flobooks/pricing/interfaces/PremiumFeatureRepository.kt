/*
 * Builds Firestore references and queries over two trees: the feature catalogue under
 * premium/v5/premium_features, and each company's feature_state subcollection, whose document ids
 * are a feature's serverType. Nothing is cached, so every getter and method builds a fresh
 * reference from Firebase.firestore on each call. Only incrementClickState writes; the rest just
 * describe what to read.
 */
package com.elbenex.flobooks.pricing.interfaces

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument

/**
 * Firestore queries for the premium features and the per-company feature state.
 */
class PremiumFeatureRepository {
    val features: Query
        get() = Firebase.firestore.collection("premium")
            .document("v5").collection(COLLECTION_PREMIUM_FEATURES)

    fun getFeatureState(companyId: String, feature: PremiumFeature): DocumentReference {
        return Firebase.firestore.collection("companies")
            .document(companyId)
            .collection("feature_state")
            .document(feature.serverType)
    }

    /**
     * Matches feature_state documents whose id is one of the features' serverType values, so the
     * result holds one document per listed feature that has stored state, and features without a
     * document are simply absent.
     */
    fun getFeaturesState(companyId: String, features: List<PremiumFeature>): Query {
        return Firebase.firestore.collection("companies")
            .document(companyId)
            .collection("feature_state")
            .whereIn(FieldPath.documentId(), features.map { it.serverType })
    }

    /**
     * Reads the same collection as features but ordered by priority; a Firestore orderBy also
     * leaves out documents that lack that field.
     */
    val featuresToDisplay: Query
        get() {
            return Firebase.firestore.collection("premium")
                .document("v5").collection(COLLECTION_PREMIUM_FEATURES)
                .orderBy("priority")
        }
    val premiumConfig: DocumentReference
        get() = Firebase.firestore.collection("premium")
            .document("v5")

    /**
     * Writes newState as the whole document at feature_state/<newState.id>; set without merge
     * options replaces every existing field, so newState must carry the full state. The Task
     * completes when the write finishes or fails.
     */
    fun incrementClickState(
        companyId: String,
        newState: PremiumFeatureDocument
    ): Task<Void> {
        return Firebase.firestore.collection("companies")
            .document(companyId)
            .collection("feature_state")
            .document(newState.id)
            .set(newState)
    }

    companion object {
        const val DELIMITER_FEATURES = "::"
        const val PREMIUM_CONFIG = "premium_config"
        const val COLLECTION_PREMIUM_FEATURES = "premium_features"
        const val FIELD_CLICK_STATE = "clickState"
    }
}
