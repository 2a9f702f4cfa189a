package com.elbenex.flobooks.onboarding.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Reads the device's advertising id (GAID) from Google Play services. It blocks, so callers run
 * it off the main thread, and it throws when Play services is missing or the read fails.
 */
object AdvertisingClientId {

    fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info =
        AdvertisingIdClient.getAdvertisingIdInfo(context)
}
