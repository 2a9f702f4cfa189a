package com.elbenex.flobooks.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.domain.usecase.GenerateNotificationUseCase
import com.elbenex.flobooks.repository.UserRepository
import javax.inject.Inject

/**
 * Receives the app's push messages and FCM token changes. Members come from the app graph.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var generateNotificationUseCase: GenerateNotificationUseCase

    override fun onCreate() {
        super.onCreate()
        (application as FloBooks).appComponent.inject(this)
    }

    /**
     * A new token replaces the old one on the server, so pushes keep reaching this device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        FloBooks.clevertapDefaultInstance?.pushFcmRegistrationId(token, true)
        userRepository.updateFcmToken(token)
    }

    /**
     * Every data message is shown as a system notification that opens the app at its
     * destination.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        if (message.data.isNotEmpty()) {
            generateNotificationUseCase(message.data)
        }
    }
}
