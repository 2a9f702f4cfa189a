package com.elbenex.flobooks.onboarding

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's device has no Google Play services app; the phones the app runs on do. This shadow answers
 * the availability check as such a phone does (SUCCESS), so the app's Play services calls run; the calls
 * themselves still find no service here (the advertising id read fails and the app sends "").
 * Use with @Config(shadows = [ShadowGoogleApiAvailability::class], instrumentedPackages = [PLAY_SERVICES]).
 */
@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    companion object {
        const val PLAY_SERVICES = "com.google.android.gms.common"
    }
}
