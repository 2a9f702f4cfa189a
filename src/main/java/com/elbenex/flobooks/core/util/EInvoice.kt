package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * Links other features use to open the e-invoice intro and the GSP registration, with the screen
 * they are opened from (source).
 */
object EInvoice {

    /**
     * type says what the intro is for ("einv", "eway"); isGspRegistered lets the intro skip the
     * GSP registration.
     */
    fun toEInvoiceFTUX(context: Context, source: String, type: String, isGspRegistered: Boolean): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.einvoice_deeplink_ftux)).buildUpon()
            .appendQueryParameter("source", source)
            .appendQueryParameter("type", type)
            .appendQueryParameter("isGspRegistered", isGspRegistered.toString())
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }

    fun gspRegistrationDeeplink(context: Context, source: String): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.ewaybill_deeplink_register_gsp)).buildUpon()
            .appendQueryParameter("source", source)
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
