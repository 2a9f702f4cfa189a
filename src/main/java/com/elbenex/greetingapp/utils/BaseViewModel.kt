/*
 * Base for view models that call the API: it owns their Rx subscriptions and turns failures into
 * error events for the UI.
 */
package com.elbenex.greetingapp.utils

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.greetingapp.dtos.CustomAPIErrorDto
import com.elbenex.greetingapp.dtos.ServerErrorDto
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException

abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var moshi: Moshi

    /**
     * Subclasses add subscriptions here; all are disposed when the view model is cleared.
     */
    val compositeDisposable = CompositeDisposable()

    val liveError = MutableLiveData<LiveEvent<CustomAPIErrorDto>>()

    fun liveError(): LiveData<LiveEvent<CustomAPIErrorDto>> {
        return liveError
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * An HttpException's error body is parsed as ServerErrorDto. A missing or empty body, or a
     * null parse result, yields empty fields. Any other throwable fails the cast, and malformed
     * JSON throws; both land in the catch branch, which reports a generic message with no
     * response. Either way the error is posted and returned. LiveData's value setter must run on
     * the main thread.
     */
    fun parseError(throwable: Throwable): CustomAPIErrorDto {
        try {
            val res = (throwable as HttpException).response()
            val errAdapter = moshi.adapter(ServerErrorDto::class.java)
            val finalError: ServerErrorDto =
                res?.errorBody()?.string()?.let {
                    errAdapter.fromJson(it)
                } ?: ServerErrorDto("", "")
            val errorItem = CustomAPIErrorDto(finalError, res)
            liveError.value = LiveEvent(errorItem)
            return errorItem
        } catch (e: Exception) {
            Log.e("logggg", e.toString(), e)
            val errorItem = CustomAPIErrorDto(
                ServerErrorDto("Something went wrong", ""),
                null
            )
            liveError.value = LiveEvent(errorItem)
            return errorItem
        }
    }
}
