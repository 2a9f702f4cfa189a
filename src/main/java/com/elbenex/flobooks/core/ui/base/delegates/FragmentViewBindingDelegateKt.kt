package com.elbenex.flobooks.core.ui.base.delegates

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Extension function that will create a [FragmentViewBindingDelegate] as a [ReadOnlyProperty]
 * that will lazily generate the view binding as needed.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding() =
    FragmentViewBindingDelegate(T::class.java, this)
