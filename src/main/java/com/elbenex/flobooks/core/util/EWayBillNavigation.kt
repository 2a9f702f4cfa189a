package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * The link other features use to open the e-way bill set-up steps, with the screen they are opened
 * from (source).
 */
object eWayBill {

    fun ewayBillStepsDeeplink(context: Context, source: String): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.ewaybill_deeplink_steps)).buildUpon()
            .appendQueryParameter("source", source)
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
