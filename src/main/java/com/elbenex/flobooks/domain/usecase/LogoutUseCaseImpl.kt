package com.elbenex.flobooks.domain.usecase

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.elbenex.flobooks.core.domain.AuthEvent
import com.elbenex.flobooks.core.domain.AuthStatus
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Ends the session on this device: screens hear LOGOUT_IN_PROGRESS, the stored preferences and the
 * database are wiped, the app's notifications are removed, and LOGGED_OUT follows.
 */
class LogoutUseCaseImpl @Inject constructor(
    private val application: Application,
    private val clearPrefsUseCase: ClearPrefsUseCase,
    private val authEventFlow: MutableSharedFlow<AuthEvent>,
    private val clearDatabaseUseCase: ClearDatabaseUseCase,
) : LogoutUseCase {

    override suspend fun invoke() {
        authEventFlow.emit(AuthEvent.Logout(AuthStatus.LOGOUT_IN_PROGRESS))
        clearPrefsUseCase()
        clearDatabaseUseCase()
        NotificationManagerCompat.from(application).cancelAll()
        authEventFlow.emit(AuthEvent.Logout(AuthStatus.LOGGED_OUT))
    }
}
