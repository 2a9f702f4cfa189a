package com.elbenex.flobooks.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subscribes on the IO scheduler and delivers on the main thread (applySingleSchedulers for an
 * Observable).
 */
fun <T : Any> applyObservableSchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
    upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
