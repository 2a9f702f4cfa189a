/*
 * Retrofit declaration of the subscription cancel call, a form-encoded POST whose single field
 * names the subscription type, answered as a Single of Unit.
 */
package com.elbenex.flobooks.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SubscriptionService {

    /**
     * Cancels the signed-in user's subscription of the given type.
     */
    @FormUrlEncoded
    @POST(CANCEL)
    fun cancelSubscription(@Field("subscription_type") type: String): Single<Unit>

    companion object {
        const val RESOURCE = "/api/subscriptions"
        const val CANCEL = "$RESOURCE/cancel"
    }
}
