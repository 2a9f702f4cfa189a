/*
 * Parcelable model of one discovery banner: id, rank, image URL, deeplink, click event, and how a
 * tap is handled; action defaults to WEB_VIEW.
 */
package com.elbenex.flobooks.tools.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoveryBanner (
    val id: String = "",
    val rank: Int = 0,
    val action: ActionType = ActionType.WEB_VIEW,
    val deeplink: String = "",
    val bannerUrl: String = "",
    val clickEvent: String = "",
) : Parcelable {
    @Parcelize
    enum class ActionType : Parcelable {
        DEEPLINK,
        CREDIT_WEB_VIEW,
        WEB_VIEW,
        BROWSER,
    }
}
