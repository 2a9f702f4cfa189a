package com.elbenex.flobooks.core.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.shared.util.createToast
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface

/**
 * Puts drawable at the start of this text view, keeping its other compound drawables.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, current[1], current[2], current[3])
}

/**
 * 0 removes the start drawable.
 */
fun TextView.setDrawableStart(@DrawableRes resId: Int) =
    setDrawableStart(if (resId == 0) null else ContextCompat.getDrawable(context, resId))

fun TextView.setDrawableEnd(drawable: Drawable?) {
    val current = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], drawable, current[3])
}

/**
 * 0 removes the end drawable.
 */
fun TextView.setDrawableEnd(@DrawableRes resId: Int) =
    setDrawableEnd(if (resId == 0) null else ContextCompat.getDrawable(context, resId))

/**
 * Removes every compound drawable.
 */
fun TextView.clearDrawable() = setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

/**
 * The activity this context belongs to, unwrapping context wrappers; null when there is none.
 */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Copies text to the clipboard under label and tells the user with a toast.
 */
fun Context.copyToClipBoard(text: String, label: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    createToast("$label copied", ToastType.SUCCESS, Toast.LENGTH_SHORT).show()
}

/**
 * Vibrates once for durationMillis, when the device has a vibrator.
 */
@Suppress("DEPRECATION")
fun Context.vibrate(durationMillis: Long = 100) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    vibrator.vibrate(
        VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE)
    )
}

/**
 * Shows message through the host's ToastInterface when it has one, else as a plain toast.
 */
fun Fragment.showToast(message: String, type: ToastType = ToastType.SUCCESS) {
    val host = activity
    if (host is ToastInterface) host.showToast(message, type)
    else context?.createToast(message, type, Toast.LENGTH_SHORT)?.show()
}

private const val SLIDE_DURATION_MS = 300L

/**
 * Slides this view up out of sight and then hides it (GONE).
 */
fun View.hideWithSlideUpAnimation() {
    val animation = TranslateAnimation(0f, 0f, 0f, -height.toFloat()).apply {
        duration = SLIDE_DURATION_MS
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit
            override fun onAnimationRepeat(animation: Animation?) = Unit
            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.GONE
            }
        })
    }
    startAnimation(animation)
}

/**
 * Shows this view (VISIBLE) sliding down from above.
 */
fun View.showWithSlideDownAnimation() {
    visibility = View.VISIBLE
    val animation = TranslateAnimation(0f, 0f, -height.toFloat(), 0f).apply {
        duration = SLIDE_DURATION_MS
    }
    startAnimation(animation)
}
