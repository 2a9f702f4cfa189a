package com.elbenex.flobooks.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.core.domain.AuthEvent
import com.elbenex.flobooks.core.domain.AuthStatus
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity
import com.elbenex.flobooks.pricing.ui.MultiDeviceDialogFragment
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base for the app's activities. While started, it listens to the session events: once a logout
 * has finished it sends the user back to onboarding, and when the server signs this device out
 * for the device limit it says so and then clears what is left of the session.
 */
open class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var authEventsFlow: MutableSharedFlow<AuthEvent>

    @Inject
    lateinit var clearPrefsUseCase: Lazy<ClearPrefsUseCase>

    @Inject
    lateinit var clearDbUseCase: Lazy<ClearDatabaseUseCase>

    @Inject
    lateinit var appCoroutineScope: CoroutineScope

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FloBooks).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authEventsFlow.collect { onAuthEvent(it) }
            }
        }
    }

    protected open fun onAuthEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.Logout -> if (event.status == AuthStatus.LOGGED_OUT) openOnBoarding()
            AuthEvent.MultiDeviceLimit -> showMultiDeviceLimitDialog()
        }
    }

    private fun showMultiDeviceLimitDialog() {
        MultiDeviceDialogFragment.newInstance(isLoggedOut = true)
            .apply { setListeners({ clearSessionAndRestart() }) }
            .show(supportFragmentManager, MultiDeviceDialogFragment::class.java.simpleName)
    }

    /**
     * Runs on the app scope, so closing this screen does not stop the clean-up. The database goes
     * too, since the signed-out user's data must not stay on the device.
     */
    private fun clearSessionAndRestart() {
        appCoroutineScope.launch {
            clearPrefsUseCase.get().invoke()
            clearDbUseCase.get().invoke()
            withContext(Dispatchers.Main) { openOnBoarding() }
        }
    }

    private fun openOnBoarding() {
        startActivity(
            Intent(this, OnBoardingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /**
     * Opens a WhatsApp chat with [number] (with country code), by default the app's support.
     */
    fun whatsApp(number: String = SUPPORT_WHATSAPP_NUMBER) {
        safeStartIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.filter { it.isDigit() })))
    }

    companion object {
        const val SUPPORT_WHATSAPP_NUMBER = "+910000000000"
    }
}
