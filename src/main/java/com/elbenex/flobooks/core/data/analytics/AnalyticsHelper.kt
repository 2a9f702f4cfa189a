package com.elbenex.flobooks.core.data.analytics

import com.elbenex.flobooks.core.di.annotation.AppScope
import com.elbenex.flobooks.core.domain.Analytics
import javax.inject.Inject

/**
 * The one entry point for analytics. Each call names the endpoints it goes to by code (see the
 * companion); a call that names none goes to every back end. The top-level functions below give
 * the usual endpoint sets a name, such as logCtAmpEvent for CleverTap and Amplitude.
 */
@AppScope
class AnalyticsHelper @Inject constructor(
    private val cleverTapAnalytics: CleverTapAnalytics,
    private val facebookAnalytics: FacebookAnalytics,
    private val firebaseAnalyticsImpl: FirebaseAnalyticsImpl,
    private val singularAnalytics: SingularAnalytics,
    private val rudderstackAnalytics: RudderstackAnalytics,
) {

    fun logEvent(eventName: String, params: Map<String, Any?>?, vararg endpoints: Int) {
        backEnds(endpoints).forEach { it.logEvent(eventName, params) }
    }

    fun setUserId(id: String, vararg endpoints: Int) {
        backEnds(endpoints).forEach { it.setUserId(id) }
    }

    fun setUserProperties(props: Map<String, String>, vararg endpoints: Int) {
        backEnds(endpoints).forEach { it.setUserProperties(props) }
    }

    /**
     * Each back end once, in code order, however many of its codes are named. Unknown codes are
     * ignored.
     */
    private fun backEnds(endpoints: IntArray): List<Analytics> {
        val all = listOf(
            cleverTapAnalytics,
            facebookAnalytics,
            firebaseAnalyticsImpl,
            singularAnalytics,
            rudderstackAnalytics
        )
        if (endpoints.isEmpty()) return all
        return endpoints.sorted().mapNotNull {
            when (it) {
                CLEVERTAP -> cleverTapAnalytics
                FACEBOOK -> facebookAnalytics
                FIREBASE -> firebaseAnalyticsImpl
                SINGULAR -> singularAnalytics
                RUDDERSTACK, AMPLITUDE -> rudderstackAnalytics
                else -> null
            }
        }.distinct()
    }

    /**
     * Endpoint codes, the same as utils/UserProfile's (2 = CleverTap, 8 = Firebase, 64 =
     * RudderStack). Amplitude has no client in the app graph: Amplitude's share goes to Rudderstack,
     * which passes it on to Amplitude.
     */
    companion object {
        const val CLEVERTAP = 2
        const val FACEBOOK = 4
        const val FIREBASE = 8
        const val SINGULAR = 32
        const val RUDDERSTACK = 64
        const val AMPLITUDE = 128
    }
}

/**
 * Null values are dropped: none of the SDKs takes a null property.
 */
internal fun Map<String, Any?>.toNonNullMap(): Map<String, Any> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

private fun Map<String, Any?>.toProfile(): Map<String, String> = toNonNullMap().mapValues { it.value.toString() }

/*
 * Callers use these both on the helper (analyticsHelper.logCtAmpEvent(...)) and with the helper as
 * first argument (logCtAmpEvent(analyticsHelper, ...)); the second form only passes the call on, and
 * its JvmName keeps the two apart on the JVM.
 */

fun AnalyticsHelper.logAmplitudeEvent(eventName: String, data: Map<String, Any?>? = null) =
    logEvent(eventName, data, AnalyticsHelper.AMPLITUDE)

@JvmName("logAmplitudeEventWith")
fun logAmplitudeEvent(
    analyticsHelper: AnalyticsHelper,
    eventName: String,
    data: Map<String, Any?>? = null
) = analyticsHelper.logAmplitudeEvent(eventName, data)

fun AnalyticsHelper.logCtAmpEvent(eventName: String, properties: Map<String, Any?>? = null) =
    logEvent(eventName, properties, AnalyticsHelper.CLEVERTAP, AnalyticsHelper.AMPLITUDE)

@JvmName("logCtAmpEventWith")
fun logCtAmpEvent(
    analyticsHelper: AnalyticsHelper,
    eventName: String,
    properties: Map<String, Any?>? = null
) = analyticsHelper.logCtAmpEvent(eventName, properties)

fun AnalyticsHelper.logCtRsEvent(eventName: String, params: Map<String, Any?>? = null) =
    logEvent(eventName, params, AnalyticsHelper.CLEVERTAP, AnalyticsHelper.RUDDERSTACK)

fun AnalyticsHelper.logRudderStackEvent(eventName: String, payload: Map<String, Any?>? = null) =
    logEvent(eventName, payload, AnalyticsHelper.RUDDERSTACK)

fun AnalyticsHelper.logFbFrEvent(eventName: String, params: Map<String, Any?>? = null) =
    logEvent(eventName, params, AnalyticsHelper.FACEBOOK, AnalyticsHelper.FIREBASE)

@JvmName("logFbFrEventWith")
fun logFbFrEvent(
    analyticsHelper: AnalyticsHelper,
    eventName: String,
    params: Map<String, Any?>? = null
) = analyticsHelper.logFbFrEvent(eventName, params)

fun logSnEvent(analyticsHelper: AnalyticsHelper, eventName: String, params: Map<String, Any?>? = null) =
    analyticsHelper.logEvent(eventName, params, AnalyticsHelper.SINGULAR)

/**
 * Profile values go as their toString(); null values are left out.
 */
fun AnalyticsHelper.updateCtFrAmpUserProfile(profile: Map<String, Any?>) =
    setUserProperties(
        profile.toProfile(),
        AnalyticsHelper.CLEVERTAP,
        AnalyticsHelper.FIREBASE,
        AnalyticsHelper.AMPLITUDE
    )

fun AnalyticsHelper.updateCtFrAmpUserProfile(key: String, value: Any?) =
    updateCtFrAmpUserProfile(mapOf(key to value))

@JvmName("updateCtFrAmpUserProfileWith")
fun updateCtFrAmpUserProfile(analyticsHelper: AnalyticsHelper, profile: Map<String, Any?>) =
    analyticsHelper.updateCtFrAmpUserProfile(profile)

fun AnalyticsHelper.updateCtFrRsUserProfile(profile: Map<String, Any?>) =
    setUserProperties(
        profile.toProfile(),
        AnalyticsHelper.CLEVERTAP,
        AnalyticsHelper.FIREBASE,
        AnalyticsHelper.RUDDERSTACK
    )

fun AnalyticsHelper.updateCtFrRsUserProfile(key: String, value: Any?) =
    updateCtFrRsUserProfile(mapOf(key to value))
