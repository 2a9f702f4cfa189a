package com.elbenex.flobooks.domain.usecase

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.data.db.MbbDatabase
import com.elbenex.flobooks.onboarding.ui.splash.SplashActivity
import javax.inject.Inject

/**
 * Shows a push message's data payload as a system notification. Tapping it opens the app through
 * the launcher activity with the payload as string extras ("meta", "destination_id", ...), which
 * SplashIntentUseCase turns into the destination's extras. Nothing is shown when no user is
 * logged in.
 */
class GenerateNotificationUseCase @Inject constructor(
    private val application: Application,
    private val appPref: AppPref,
    private val mbbDatabase: MbbDatabase,
) {

    operator fun invoke(data: Map<String, String>) {
        if (!appPref.isLoggedIn()) return

        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        val launchIntent = Intent(application, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        // Each notification gets its own id, so its PendingIntent keeps its own extras.
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            application,
            notificationId,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(application, CHANNEL_ID)
            .setSmallIcon(application.applicationInfo.icon)
            .setContentTitle(data[KEY_TITLE])
            .setContentText(data[KEY_MESSAGE])
            .setStyle(NotificationCompat.BigTextStyle().bigText(data[KEY_MESSAGE]))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(notificationId, notification)
    }

    private companion object {
        const val CHANNEL_ID = "general"
        const val CHANNEL_NAME = "General"
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
    }
}
