package com.elbenex.flobooks

import android.app.Application
import android.content.Intent
import android.preference.PreferenceManager
import androidx.startup.AppInitializer
import com.amplitude.android.Amplitude
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.core.data.AppPersistPref
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.di.AnalyticsModule
import com.elbenex.flobooks.core.di.CoreGraph
import com.elbenex.flobooks.core.di.CoreGraphProvider
import com.elbenex.flobooks.core.shared.CurrentUserHandle
import com.elbenex.flobooks.core.shared.data.dao.CompanyDao
import com.elbenex.flobooks.core.shared.data.dao.TnCDao
import com.elbenex.flobooks.core.shared.data.dao.UserDao
import com.elbenex.flobooks.core.shared.data.di.AppComponentProvider
import com.elbenex.flobooks.core.shared.data.di.BaseAppComponent
import com.elbenex.flobooks.core.shared.domain.service.UserService
import com.elbenex.flobooks.core.util.LocaleManager
import com.elbenex.flobooks.injections.ApplicationComponent
import com.elbenex.flobooks.injections.CompanyModule
import com.elbenex.flobooks.injections.DaggerApplicationComponent
import com.elbenex.flobooks.injections.UserModule
import com.elbenex.flobooks.startup.BlitzllamaInitializer
import com.elbenex.flobooks.startup.HawkInitializer
import com.elbenex.flobooks.startup.LeakCanaryInitializer
import com.elbenex.flobooks.startup.StrictModeInitializer
import com.elbenex.flobooks.startup.TimberInitializer
import com.elbenex.flobooks.utils.AmplitudeSDK
import com.elbenex.flobooks.utils.Prefs
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/**
 * The Application class. It builds the app-wide Dagger graph, keeps the analytics SDK handles that
 * utils/Events.kt and utils/UserProfile.kt read, and hands the graph to feature code through
 * [AppComponentProvider] and [CoreGraphProvider].
 */
class FloBooks : Application(), AppComponentProvider, CoreGraphProvider {

    lateinit var appComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        startLibraries()
        // The chosen language is read by every screen from here on.
        LocaleManager.initialize(this)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        Prefs.init(sharedPreferences)
        appComponent = DaggerApplicationComponent.builder()
            .sharedPreferences(sharedPreferences)
            .application(this)
            .build()

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Null when the CleverTap account is not configured; callers use it with ?.
        clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(this)
        logger = AppEventsLogger.newLogger(this)
        AmplitudeSDK.initialize(AnalyticsModule().provideAmplitude(this))
    }

    /**
     * The manifest's providers start Firebase, the Facebook SDK and the app's initializers before
     * onCreate. These calls return at once when that has happened, and start them where providers
     * are not run (Robolectric), so the code below always finds them ready.
     */
    private fun startLibraries() {
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        AppInitializer.getInstance(this).run {
            initializeComponent(HawkInitializer::class.java)
            initializeComponent(TimberInitializer::class.java)
            initializeComponent(StrictModeInitializer::class.java)
            initializeComponent(LeakCanaryInitializer::class.java)
            initializeComponent(BlitzllamaInitializer::class.java)
        }
    }

    override fun get(): CoreGraph = appComponent

    /**
     * Feature components built on this read the app graph's singletons, so each accessor returns
     * the same instance the app graph hands out.
     */
    override val baseAppComponent: BaseAppComponent by lazy {
        object : BaseAppComponent {
            override fun provideAppPref(): AppPref = appComponent.provideAppPref()

            override fun provideAppPersistPref(): AppPersistPref = appComponent.provideAppPersistPref()

            override fun provideUserHelper(): CurrentUserHandle = appComponent.provideUserHelper()

            override fun provideAnalyticsHelper(): AnalyticsHelper = appComponent.provideAnalyticsHelper()

            override fun provideApplication(): Application = appComponent.provideApplication()

            override fun provideAppCoroutineScope(): CoroutineScope = appComponent.provideAppCoroutineScope()

            override fun provideUserService(): UserService = userService

            override fun provideUserDao(): UserDao = UserModule().provideUserDao(appComponent.provideMbbDatabase())

            override fun provideTncDao(): TnCDao = CompanyModule().provideTnCDao(appComponent.provideMbbDatabase())

            override fun provideCompanyDao(): CompanyDao = CompanyModule().provideCompanyDao(appComponent.provideMbbDatabase())

            override val retrofit: Retrofit
                get() = appComponent.retroFit()

            override fun firebaseAnalytics(): FirebaseAnalytics = FloBooks.firebaseAnalytics

            override fun firestore(): FirebaseFirestore = appComponent.firestore()

            override fun appEventLogger(): AppEventsLogger = logger

            override fun amplitudeInstance(): Amplitude = AmplitudeSDK.instance

            override fun cleverTapAPI(): CleverTapAPI? = clevertapDefaultInstance
        }
    }

    /** Built once from the app's Retrofit, like the other services. */
    private val userService: UserService by lazy { UserModule().provideUserService(appComponent.retroFit()) }

    override val homeActivityIntent: Intent
        get() = Intent(this, HomeActivity::class.java)

    companion object {
        lateinit var firebaseAnalytics: FirebaseAnalytics
        lateinit var firebaseCrashlytics: FirebaseCrashlytics
        var clevertapDefaultInstance: CleverTapAPI? = null
        lateinit var logger: AppEventsLogger
    }
}
