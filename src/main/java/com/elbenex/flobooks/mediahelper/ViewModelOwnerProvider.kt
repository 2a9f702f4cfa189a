/*
 * Adapts an owner-producing function to a function type, and calls that function again on every
 * invoke.
 */
package com.elbenex.flobooks.mediahelper

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
