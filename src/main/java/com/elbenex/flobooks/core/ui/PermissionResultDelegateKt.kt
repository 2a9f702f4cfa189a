@file:JvmName("PermissionResultDelegateKt")

package com.elbenex.flobooks.core.ui

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Use as a property initializer with `by`, so the delegate is built before onCreate runs.
 */
fun <I, O> Fragment.safeRegisterForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
): ReadOnlyProperty<Fragment, ActivityResultLauncher<I>> =
    PermissionResultDelegate(this, contract, callback)
