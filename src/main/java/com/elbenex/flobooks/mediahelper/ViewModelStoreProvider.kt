/*
 * Yields the ViewModelStore of the lazily resolved owner, and the first call creates that owner.
 */
package com.elbenex.flobooks.mediahelper

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
