/*
 * Declares the shared dependencies that a dependency graph must expose: preferences, the
 * current-user handle, analytics helpers, the Application, an app-wide coroutine scope, the user
 * service, DAOs, a Retrofit instance and several analytics SDK clients. Code reaches an
 * implementation through AppComponentProvider.baseAppComponent and calls these accessors instead
 * of building the objects itself.
 */
package com.elbenex.flobooks.core.shared.data.di

import android.app.Application

import com.amplitude.android.Amplitude
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao
import com.elbenex.flobooks.core.shared.data.dao.TnCDao
import com.elbenex.flobooks.core.shared.data.dao.UserDao
import com.elbenex.flobooks.core.shared.domain.service.UserService

import kotlinx.coroutines.CoroutineScope

import retrofit2.Retrofit

interface BaseAppComponent {
    //BASE PROVIDERS
    fun provideAppPref(): AppPref

    fun provideAppPersistPref(): AppPersistPref

    fun provideUserHelper(): CurrentUserHandle

    fun provideAnalyticsHelper(): AnalyticsHelper

    fun provideApplication(): Application

    fun provideAppCoroutineScope(): CoroutineScope

    fun provideUserService(): UserService

    fun provideUserDao(): UserDao

    fun provideTncDao(): TnCDao

    fun provideCompanyDao(): CompanyDao

    //NETWORK
    val retrofit: Retrofit

    //ANALYTICS
    fun firebaseAnalytics(): FirebaseAnalytics

    fun firestore(): FirebaseFirestore

    fun appEventLogger(): AppEventsLogger

    fun amplitudeInstance(): Amplitude

    /**
     * Unlike every other accessor here it returns a nullable type, so each caller must handle a
     * missing CleverTap client.
     */
    fun cleverTapAPI(): CleverTapAPI?
}
