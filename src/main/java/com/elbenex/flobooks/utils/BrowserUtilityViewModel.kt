package com.elbenex.flobooks.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.ui.base.LiveEvent

/**
 * The state of a screen's web view: each page load that ends (finished or failed) is one event.
 */
class BrowserUtilityViewModel : ViewModel() {

    private val pageFinished = MutableLiveData<LiveEvent<Unit>>()

    fun onPageFinished() {
        pageFinished.value = LiveEvent(Unit)
    }

    fun onPageFinishedObserver(): LiveData<LiveEvent<Unit>> = pageFinished
}
