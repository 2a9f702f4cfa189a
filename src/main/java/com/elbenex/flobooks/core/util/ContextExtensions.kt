package com.elbenex.flobooks.core.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.concurrent.thread
import timber.log.Timber

/**
 * Starts the intent, or logs and does nothing when no app can handle it.
 */
fun Context.safeStartIntent(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No activity for %s", intent)
    }
}

/**
 * Hides the soft keyboard from whichever view has focus, or from the window when none does.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window?.decorView ?: View(this)
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The installed version as (versionCode, versionName); both are null if the package info can't
 * be read.
 */
fun Context.getVersionInfo(): Pair<Long?, String?> = try {
    val info = packageManager.getPackageInfo(packageName, 0)
    PackageInfoCompat.getLongVersionCode(info) to info.versionName
} catch (e: PackageManager.NameNotFoundException) {
    null to null
}

fun Context.isPackageInstalled(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * Fills this intent as a mail to the given addresses, for mail apps only.
 */
fun Intent.createEmailIntent(to: Array<String>, subject: String, body: String): Intent = apply {
    action = Intent.ACTION_SENDTO
    data = Uri.parse("mailto:")
    putExtra(Intent.EXTRA_EMAIL, to)
    putExtra(Intent.EXTRA_SUBJECT, subject)
    putExtra(Intent.EXTRA_TEXT, body)
}

/**
 * Runs block on a background thread, since Play services calls must not run on the main one,
 * and only when Google Play services is available. Otherwise block does not run at all.
 */
fun Context.executeIfPlayServicesAvailable(block: () -> Unit) {
    val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
    if (status == ConnectionResult.SUCCESS) {
        thread(name = "play-services-call") { block() }
    } else {
        Timber.i("Google Play services not available (%d)", status)
    }
}
