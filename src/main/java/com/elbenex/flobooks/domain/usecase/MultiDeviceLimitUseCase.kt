package com.elbenex.flobooks.domain.usecase

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper
import com.elbenex.flobooks.core.data.analytics.logAmplitudeEvent
import com.elbenex.flobooks.core.domain.AuthEvent
import com.elbenex.flobooks.values.AppEvents
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Runs when the server reports that this account is signed in on more devices than its plan
 * allows: the event is logged, this device's stored preferences are cleared and its notifications
 * removed, and screens hear [AuthEvent.MultiDeviceLimit] so they can show the multi-device dialog.
 */
class MultiDeviceLimitUseCase @Inject constructor(
    private val clearPrefsUseCase: ClearPrefsUseCase,
    private val authEventFlow: MutableSharedFlow<AuthEvent>,
    private val analyticsHelper: AnalyticsHelper,
    private val application: Application,
) {

    suspend operator fun invoke() {
        analyticsHelper.logAmplitudeEvent(AppEvents.MULTI_DEVICE_LIMIT, emptyMap())
        clearPrefsUseCase()
        NotificationManagerCompat.from(application).cancelAll()
        authEventFlow.emit(AuthEvent.MultiDeviceLimit)
    }
}
