package com.elbenex.flobooks.utils

import android.app.Activity
import androidx.navigation.NavController
import com.elbenex.flobooks.base.BaseActivity

/** This activity as the app's BaseActivity; null for any other activity. */
val Activity.base: BaseActivity?
    get() = this as? BaseActivity

/** Whether the destination [destinationId] is on this controller's back stack. */
fun NavController.isFragmentInBackStack(destinationId: Int): Boolean =
    runCatching { getBackStackEntry(destinationId) }.isSuccess
