package com.elbenex.flobooks.core.ui.base.delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A [ReadOnlyProperty] used for holding the [ViewBinding] of the fragment
 * using this delegate. The created binding will be held in memory throughout
 * the view lifecycle of the fragment.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val fragment: Fragment,
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Cached for one view instance. It is cleared when the view lifecycle is destroyed, so a
     * recreated view gets a fresh binding and the old view is not kept.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // observeForever keeps watching across view recreations. The fragment's onDestroy
            // removes it.
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                // A null owner means there is currently no view, so there is nothing to observe.
                val viewLifecycleOwner = it ?: return@Observer

                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // Called when view is being destroyed
                        binding = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // Called when fragment is being created
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Called when fragment is being destroyed
                // Remove the observer
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // When view binding is called, check if the view lifecycle is initialized and binding is null,
        // if yes then initialize it, else return the binding
        if (fragment.viewLifecycleOwner.lifecycle.currentState
                .isAtLeast(Lifecycle.State.INITIALIZED)
        ) {
            if (binding == null) {
                // Calls the binding class's static bind(View) by reflection. requireView throws if
                // the view is not created.
                @Suppress("UNCHECKED_CAST")
                binding = bindingClass.getMethod("bind", View::class.java)
                    .invoke(null, thisRef.requireView()) as T
            }

            return binding!!
        } else {
            throw IllegalStateException("Attempting to get binding when Fragment view is destroyed.")
        }
    }
}

/**
 * Extension function that will create a [FragmentViewBindingDelegate] as a [ReadOnlyProperty]
 * that will lazily generate the view binding as needed.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding() =
    FragmentViewBindingDelegate(T::class.java, this)
