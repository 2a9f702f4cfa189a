package com.elbenex.flobooks.core.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Locale

/**
 * Whether the app holds permission.
 */
fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * A number in text as a rupee amount (see currencyFormat); text that is not a number comes back
 * unchanged.
 */
fun String.bigDecimalCurrencyFormat(): String =
    toBigDecimalOrNull()?.let { currencyFormat(it) } ?: this

/**
 * Shows this dialog like show(manager, tag), but commits allowing state loss, so showing it after
 * the host saved its state does not throw.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}

/**
 * The first letter of each space-separated word in upper case, the rest left as they are.
 */
fun String.capitalizeFirstLetters(): String =
    split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
