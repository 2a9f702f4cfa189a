/*
 * Lets a fragment hold an ActivityResultLauncher as a read-only delegated property, created
 * through safeRegisterForActivityResult. The delegate watches the fragment's lifecycle: it
 * registers the contract and callback at onCreate and drops the launcher at onDestroy. Reading the
 * property between those events returns the launcher. Reading it before or after them throws
 * IllegalStateException.
 */
package com.elbenex.flobooks.core.ui

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Suppress("AVOID_REFLECTION")
class PermissionResultDelegate<I, O>(
    private val fragment: Fragment,
    private val contract: ActivityResultContract<I, O>,
    private val callback: ActivityResultCallback<O>
) : ReadOnlyProperty<Fragment, ActivityResultLauncher<I>> {

    /**
     * This is null outside the onCreate to onDestroy window, and getValue depends on that.
     */
    private var launcher: ActivityResultLauncher<I>? = null

    init {
        // The observer is added at construction, so the delegate belongs in a property initializer
        // that runs while the fragment is being built.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                launcher =
                    fragment.registerForActivityResult(contract, callback)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Dropping the reference makes a read after destruction fail instead of returning
                // a stale launcher.
                launcher = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ActivityResultLauncher<I> {
        return checkNotNull(launcher) { "failed to init ActivityResultLauncher<I>" }
    }
}

/**
 * Typical use is "val launcher by safeRegisterForActivityResult(contract) { result -> ... }"
 * inside a Fragment.
 */
fun <I, O> Fragment.safeRegisterForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
): ReadOnlyProperty<Fragment, ActivityResultLauncher<I>> =
    PermissionResultDelegate(this, contract, callback)
