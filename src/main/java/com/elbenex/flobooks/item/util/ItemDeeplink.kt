package com.elbenex.flobooks.item.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import com.elbenex.flobooks.core.R

/**
 * The link other features use to open an item's detail screen.
 */
object ItemDeeplink {

    fun navigateToItemDetail(context: Context, itemId: String): NavDeepLinkRequest {
        val uri = Uri.parse(context.getString(R.string.item_deeplink_detail)).buildUpon()
            .appendQueryParameter("itemId", itemId)
            .build()
        return NavDeepLinkRequest.Builder.fromUri(uri).build()
    }
}
