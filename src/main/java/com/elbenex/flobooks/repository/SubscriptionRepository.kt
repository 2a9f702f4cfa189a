package com.elbenex.flobooks.repository

import com.elbenex.flobooks.service.SubscriptionService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SubscriptionRepository @Inject constructor(
    private val subscriptionService: SubscriptionService
) {

    /**
     * The request runs on the IO scheduler and its result arrives on the main thread.
     */
    fun cancelSubscription(type: String): Single<Unit> =
        subscriptionService.cancelSubscription(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
