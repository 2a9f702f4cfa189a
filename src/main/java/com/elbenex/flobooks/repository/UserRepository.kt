package com.elbenex.flobooks.repository

import com.elbenex.flobooks.core.shared.data.UserSettings
import com.elbenex.flobooks.service.UserService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * The older user repository over the service-package UserService; UserModule builds it. User
 * data for the new screens comes from core.shared.data.repository.UserRepository.
 */
class UserRepository(
    private val service: UserService
) {

    /**
     * Sends the device's new push token in the background. The caller does not wait; a failure is
     * only logged, and the next token change sends it again.
     */
    fun updateFcmToken(token: String) {
        service.updateFcmToken(token)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Timber.d("FCM token updated") },
                { Timber.w(it, "FCM token update failed") }
            )
    }

    fun updateUserSettings(userId: String, settings: UserSettings): Single<Unit> =
        service.updateUserSettings(userId, mapOf("settings" to settings))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun qrLogin(qrCode: String): Single<Unit> =
        service.qrLogin(qrCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
