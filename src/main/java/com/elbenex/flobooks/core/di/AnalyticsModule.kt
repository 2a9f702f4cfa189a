package com.elbenex.flobooks.core.di

import android.app.Application
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.clevertap.android.sdk.CleverTapAPI
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.rudderstack.android.sdk.core.RudderClient
import dagger.Module
import dagger.Provides

/**
 * The analytics SDK clients behind the app's analytics back ends, one per app graph.
 */
@Module
class AnalyticsModule {

    @AppScope
    @Provides
    fun provideAmplitude(application: Application): Amplitude =
        Amplitude(Configuration(apiKey = AMPLITUDE_API_KEY, context = application))

    @AppScope
    @Provides
    fun provideAppEventsLogger(application: Application): AppEventsLogger =
        AppEventsLogger.newLogger(application)

    /**
     * Null when CleverTap has no account set up for the app; the CleverTap back end then sends
     * nothing.
     */
    @AppScope
    @Provides
    fun provideCleverTapApi(application: Application): CleverTapAPI? =
        CleverTapAPI.getDefaultInstance(application)

    @AppScope
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    @AppScope
    @Provides
    fun provideRudderstackClient(): RudderClient = RudderClient.getInstance()

    private companion object {
        const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    }
}
