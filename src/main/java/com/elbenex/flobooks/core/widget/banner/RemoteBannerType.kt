/*
 * Models remote banners as a sealed set of data classes, so a `when` over RemoteBannerType can
 * cover every variant. Each variant carries an id and a cancellable flag that defaults to true.
 */
package com.elbenex.flobooks.core.widget.banner

import androidx.annotation.DrawableRes

import com.elbenex.flobooks.core.domain.ColorResource
import com.elbenex.flobooks.core.domain.ImageResource
import com.elbenex.flobooks.core.domain.TextResource

// todo move to integration layer?
sealed interface RemoteBannerType {
    val id: String
    val isCancellable: Boolean

    data class ImageBanner(
        override val id: String,
        val image: ImageResource,
        override val isCancellable: Boolean = true
    ) : RemoteBannerType

    /**
     * Besides id, only backgroundImage is required; every title, action, colour and icon field may
     * be null.
     */
    data class TextImageBanner(
        override val id: String,
        val title: TextResource? = null,
        val titleColor: ColorResource? = null,
        val action: TextResource? = null,
        val actionBackgroundColor: ColorResource? = null,
        val actionTintColor: ColorResource? = null,
        @DrawableRes val actionRes: Int? = null,
        val backgroundImage: ImageResource,
        override val isCancellable: Boolean = true
    ) : RemoteBannerType
}
