package com.elbenex.flobooks.injections

import com.elbenex.flobooks.common.data.ServerError
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase
import com.elbenex.flobooks.domain.usecase.MultiDeviceLimitUseCase
import com.elbenex.flobooks.values.AppEvents

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts on HTTP errors that concern the whole session rather than one call: an unauthorised answer
 * ends the session, and the device-limit answer signs this device out through
 * [MultiDeviceLimitUseCase]. The work runs on the app-wide [scope], so it is not tied to the
 * caller.
 */
class ApiErrorClient @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val multiDeviceLimitUseCase: MultiDeviceLimitUseCase,
    private val scope: CoroutineScope,
) {

    fun onError(code: Int, serverError: ServerError?) {
        when {
            serverError?.errorCode == AppEvents.MULTI_DEVICE_LIMIT -> scope.launch { multiDeviceLimitUseCase() }
            code == HttpURLConnection.HTTP_UNAUTHORIZED -> scope.launch { logoutUseCase() }
        }
    }
}
