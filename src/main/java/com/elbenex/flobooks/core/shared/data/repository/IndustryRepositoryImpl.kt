/*
 * Loads the industry list once from a Firestore collection and returns it in display order.
 * suspendCoroutine turns the task's completion callback into a suspending result, and the
 * completion callback resumes the continuation in both branches. A failed read is returned as
 * Success with an empty list, so callers get the same result for a failure as for an empty
 * collection.
 */
package com.elbenex.flobooks.core.shared.data.repository

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.core.domain.Success
import com.elbenex.flobooks.core.shared.domain.entity.Industry
import com.elbenex.flobooks.core.shared.domain.repository.IndustryRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@FeatureScope
class IndustryRepositoryImpl @Inject constructor() : IndustryRepository {

    override suspend fun getIndustryListResult(): Result<List<Industry>> {
        return suspendCoroutine { continuation ->
            Firebase.firestore
                .collection("product-library")
                .document("v3")
                .collection("v3_industries")
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // sortedBy is stable, so sorting by name and then by priority leaves
                        // priority as the main key, with names ordering the ties. Example:
                        // priorities 1, 1, 0 with names B, A, C come out as C, A, B.
                        val industryList = task.result.toObjects(Industry::class.java)
                            .sortedBy { it.display_name }
                            .sortedBy { it.priority }
                        continuation.resume(Success(industryList))
                    } else {
                        continuation.resume(
                            Success(emptyList())
                        )
                    }
                }
        }
    }
}
