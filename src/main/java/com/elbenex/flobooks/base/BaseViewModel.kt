package com.elbenex.flobooks.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.common.data.CustomAPIError
import com.elbenex.flobooks.common.data.ServerError
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base of the ViewModels that report server errors as one-time events. moshi parses the error
 * bodies (injected by BaseViewModel_MembersInjector or a subclass's injector).
 */
abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var moshi: Moshi

    val liveError = MutableLiveData<LiveEvent<CustomAPIError>>()

    fun liveError(): LiveData<LiveEvent<CustomAPIError>> = liveError

    /**
     * An error for a failure that came with no server message: the screen shows its own
     * "something went wrong" for the empty text (BaseFragment.handleError).
     */
    fun generateCustomError(): CustomAPIError = CustomAPIError(ServerError("", emptyList()), null)

    /** Rx subscriptions of this ViewModel, disposed when it is cleared. */
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
