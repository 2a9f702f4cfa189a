/*
 * Turns WebView client callbacks into CustomWebClientEvents on a shared flow that the UI collects.
 * Each method launches a coroutine in viewModelScope to emit, so the callback returns without
 * waiting for collectors.
 */
package com.elbenex.flobooks.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

open class BaseWebViewModel : ViewModel() {
    /**
     * With no replay or buffer, emit waits until every current subscriber receives the event, and
     * events emitted while nobody collects are lost.
     */
    private val mutableCustomWebViewEvents = MutableSharedFlow<CustomWebClientEvents>()
    val customWebViewEvents: SharedFlow<CustomWebClientEvents> = mutableCustomWebViewEvents

    fun onPageFinished() {
        viewModelScope.launch {
            mutableCustomWebViewEvents.emit(CustomWebClientEvents.PageFinished)
        }
    }

    fun onPageStarted() {
        viewModelScope.launch {
            mutableCustomWebViewEvents.emit(CustomWebClientEvents.PageStarted)
        }
    }

    fun shouldOverrideUrlLoading(url: String) {
        viewModelScope.launch {
            // Only non-web schemes are overridden; http(s) stays in the WebView
            val shouldOverride = !url.startsWith("http://") && !url.startsWith("https://")
            mutableCustomWebViewEvents.emit(
                CustomWebClientEvents.OverrideUrlLoading(
                    url,
                    shouldOverride
                )
            )
        }
    }
}
