package com.elbenex.flobooks.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment

/**
 * The colour the current theme gives [attr] (e.g. android.R.attr.textColorPrimary). An attribute
 * that names a colour resource or a colour state list is resolved to its default colour.
 */
@ColorInt
fun Context.themeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/**
 * The settings every in-app web page needs: JavaScript and DOM storage on, and access to the app's
 * files, where the downloaded modules' pages open from.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.initSettings() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.allowFileAccess = true
}

/**
 * Shows (or with false hides) the host activity's action bar.
 */
fun Fragment.showToolbar(show: Boolean = true) {
    (activity as? AppCompatActivity)?.supportActionBar?.let { if (show) it.show() else it.hide() }
}

/**
 * Applies a text appearance on every API level.
 */
fun TextView.safeSetTextAppearance(@StyleRes resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

fun TextView.setTextColorResId(@ColorRes resId: Int) {
    setTextColor(ContextCompat.getColor(context, resId))
}
