/*
 * Supplies app-wide singletons: the application context, a shared coroutine scope, the auth event
 * flow, the JSON parser, the Room database and its DAO, Firestore, the Retrofit services, the
 * version code and the current company. Every Retrofit service here is built from the one injected
 * Retrofit instance. The current-company StateFlow runs on the coroutine scope this module also
 * provides. Each provider is marked AppScope, so one value is made per app component.
 */
package com.elbenex.flobooks.injections

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.data.service.RestService
import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.AuthEvent
import com.elbenex.flobooks.core.shared.data.model.toDomainEntity
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository
import com.elbenex.flobooks.core.shared.domain.entity.Company
import com.elbenex.flobooks.data.db.MbbDatabase
import com.elbenex.flobooks.party.util.PartyPref
import com.elbenex.flobooks.repository.ConfigRepository
import com.elbenex.flobooks.service.ConfigService
import com.elbenex.flobooks.service.SubscriptionService
import com.elbenex.flobooks.utils.BigDecimalAdapter
import com.elbenex.flobooks.utils.DateSerialisationAdapter
import com.elbenex.flobooks.utils.JSONObjectSerialisationAdapter
import com.elbenex.flobooks.wrapped.data.WrappedDao
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import retrofit2.Retrofit

@Module
class AppModule {

    /**
     * The application context lives as long as the process, so anything holding this Context does
     * not keep an Activity alive.
     */
    @AppScope
    @Provides
    fun provideApplicationContext(application: Application): Context = application.applicationContext

    /**
     * App-wide scope: work launched here outlives any screen. A failing child does not cancel the
     * others.
     */
    @AppScope
    @Provides
    fun provideAppCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * One flow for the whole app, so an event sent by a use case reaches every collecting screen.
     */
    @AppScope
    @Provides
    fun provideAuthEventsMutableFlow(): MutableSharedFlow<AuthEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Moshi consults added adapters in the order they are added, so the Date, JSONObject and
     * BigDecimal adapters are checked before the reflective Kotlin factory, which serves the
     * remaining Kotlin classes.
     */
    @AppScope
    @Provides
    fun moshi(): Moshi = Moshi.Builder()
        .add(DateSerialisationAdapter())
        .add(JSONObjectSerialisationAdapter())
        .add(BigDecimalAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * fallbackToDestructiveMigration drops and recreates the tables when no migration covers a
     * schema version change, so an upgrade of that kind loses stored rows instead of failing to
     * open.
     */
    @AppScope
    @Provides
    fun provideDatabase(application: Application, appPref: AppPref, partyPref: PartyPref): MbbDatabase =
        Room.databaseBuilder(application, MbbDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .addCallback(object : RoomDatabase.Callback() {
                // onOpen runs every time the database is opened, not only on creation, so these
                // three statements run on each launch and must not fail against tables that
                // already exist.
                override fun onOpen(db: SupportSQLiteDatabase) {
                    db.execSQL(MbbDatabase.CREATE_TNC)
                    db.execSQL(MbbDatabase.CREATE_FEATURES)
                    db.execSQL(MbbDatabase.CREATE_CONTACTS)
                }
            })
            .build()

    @AppScope
    @Provides
    fun provideWrappedDao(database: MbbDatabase): WrappedDao = database.wrappedDao()

    /**
     * Returns the shared Firestore instance of the default Firebase app.
     */
    @AppScope
    @Provides
    fun provideFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * RestService, ConfigService, SubscriptionService and the user services all share this
     * Retrofit, so they share its base URL, client and converters.
     */
    @AppScope
    @Provides
    fun provideRestService(retrofit: Retrofit): RestService = retrofit.create(RestService::class.java)

    @AppScope
    @Provides
    fun configService(retrofit: Retrofit): ConfigService = retrofit.create(ConfigService::class.java)

    @AppScope
    @Provides
    fun configRepository(configService: ConfigService): ConfigRepository = ConfigRepository(configService)

    @AppScope
    @Provides
    fun subscriptionService(retrofit: Retrofit): SubscriptionService =
        retrofit.create(SubscriptionService::class.java)

    /**
     * The installed build's version code, sent with every request by HeaderInterceptor.
     */
    @AppScope
    @Provides
    fun versionCode(application: Application): Long {
        // Flag 0 asks for no extra package data; only the version fields are read.
        val info = application.packageManager.getPackageInfo(application.packageName, 0)
        // longVersionCode exists from API 28 (P); older devices only offer the int versionCode,
        // widened here to Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
        else @Suppress("DEPRECATION") info.versionCode.toLong()
    }

    /**
     * The current company, for the company id stored in AppPref: read from the server into the
     * company table, then the stored row, again whenever the table changes. It is null until a
     * company is selected.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @AppScope
    @Provides
    fun provideCurrentCompanyStateFlow(
        scope: CoroutineScope,
        repository: CompanyRepository,
        pref: AppPref,
    ): StateFlow<Company?> = pref.currentCompanyIdFlow.flatMapLatest { companyId ->
        if (companyId.isNullOrEmpty()) flowOf(null)
        else repository.streamCompany(companyId).onStart { repository.getCompany(companyId) }
            .map { it?.toDomainEntity() }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * DATABASE_NAME is the file Room opens; changing it would start a new empty database and leave
     * the old file behind.
     */
    companion object {
        const val DATABASE_NAME = "mbb_database"
    }
}
