package com.elbenex.flobooks.core.util

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

/**
 * Links to screens other features open by deep link.
 */
object Util {

    /**
     * The in-app YouTube player dialog for [videoId] titled [title]. The dialog is not in this
     * tree, so no destination takes the link and navigating to it does nothing.
     */
    fun youtubeDialogDeeplink(context: Context, videoId: String, title: String): NavDeepLinkRequest =
        NavDeepLinkRequest.Builder.fromUri(
            Uri.parse(context.getString(com.elbenex.flobooks.core.R.string.youtube_dialog_deeplink))
                .buildUpon()
                .appendQueryParameter("video_id", videoId)
                .appendQueryParameter("title", title)
                .build()
        ).build()
}
