package com.elbenex.flobooks.core.domain

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * An image to show: a drawable resource, or a picture at a URL that is loaded when shown.
 */
sealed class ImageResource {

    data class IdImageResource(@DrawableRes val resId: Int) : ImageResource()

    data class UrlImageResource(val url: String) : ImageResource()

    companion object {
        fun ofId(@DrawableRes resId: Int): ImageResource = IdImageResource(resId)

        fun ofUrl(url: String): ImageResource = UrlImageResource(url)
    }
}

/**
 * Shows data in this view. A resource is set directly; a URL is loaded through Glide with the
 * placeholder while it loads, errorPlaceholder if it fails and corners rounded by radiusRes.
 */
fun ImageView.load(
    data: ImageResource,
    errorPlaceholder: Drawable? = null,
    placeholder: Drawable? = null,
    @DimenRes radiusRes: Int? = null,
) {
    when (data) {
        is ImageResource.IdImageResource -> setImageResource(data.resId)
        is ImageResource.UrlImageResource -> {
            var request = Glide.with(this).load(data.url)
                .placeholder(placeholder)
                .error(errorPlaceholder)
            if (radiusRes != null) {
                request = request.transform(
                    RoundedCorners(resources.getDimensionPixelSize(radiusRes))
                )
            }
            request.into(this)
        }
    }
}

@JvmName("loadInto")
fun load(imageView: ImageView, image: ImageResource) = imageView.load(image)
