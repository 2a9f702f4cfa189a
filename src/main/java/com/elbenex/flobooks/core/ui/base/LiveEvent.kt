package com.elbenex.flobooks.core.ui.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A value posted through LiveData that is meant to be acted on once (a navigation, an error to
 * show): after getContentIfNotHandled has handed it out, it gives null, so a re-subscribing
 * observer does not act on it again.
 */
open class LiveEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null
        else {
            hasBeenHandled = true
            content
        }

    /**
     * The content whether or not it was handled.
     */
    fun peekContent(): T = content
}

fun <T> T.asLiveEvent(): LiveEvent<T> = LiveEvent(this)

/**
 * Calls onEventUnhandledContent only for events not handled yet.
 */
class LiveEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<LiveEvent<T>> {
    override fun onChanged(value: LiveEvent<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}

fun <T> LiveData<LiveEvent<T>>.observeLiveEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) =
    observe(owner, LiveEventObserver(onEvent))
