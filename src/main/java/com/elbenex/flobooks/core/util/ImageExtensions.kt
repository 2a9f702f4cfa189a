package com.elbenex.flobooks.core.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads model (a URL, Uri, file...) into this view through Glide, cropped to fill it with
 * centerCrop or to a circle with circleCrop. The memory cache is used only with cacheMemory.
 */
fun ImageView.load(
    model: Any?,
    centerCrop: Boolean = false,
    circleCrop: Boolean = false,
    cacheMemory: Boolean = false,
) {
    var request = Glide.with(this).load(model).skipMemoryCache(!cacheMemory)
    if (centerCrop) request = request.centerCrop()
    if (circleCrop) request = request.circleCrop()
    request.into(this)
}

/**
 * This view as drawn now, at its laid-out size; with opaque it is drawn over white, so areas it
 * leaves transparent come out white.
 */
fun View.toBitmap(opaque: Boolean = false): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (opaque) canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}
