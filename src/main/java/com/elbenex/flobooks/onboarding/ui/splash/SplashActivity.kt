package com.elbenex.flobooks.onboarding.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.singular.sdk.SingularLinkParams
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.data.di.AppComponentProvider
import com.elbenex.flobooks.core.shared.util.createToast
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.hideKeyboard
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.onboarding.data.di.DaggerOnBoardingComponent
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.domain.usecase.SplashIntentUseCase
import com.elbenex.flobooks.onboarding.ui.OnBoardingActivity
import com.elbenex.flobooks.onboarding.utils.BiometricAuthenticator
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity for displaying splash screen and initializing app-level integrations.
 *
 * Tech Stack: AppCompatActivity, Jetpack Compose, Dagger, Singular, ViewModel, Biometric
 *
 * Responsibilities:
 * - Display splash screen
 * - Initialize Singular SDK for deep linking and attribution
 * - Handle biometric authentication if PIN is set
 * - Navigate to Home or Onboarding based on session and state
 * - Process deep link intents before navigation
 * - Manage Dagger component injection
 */
class SplashActivity : AppCompatActivity(), ToastInterface {

    lateinit var appProvider: AppComponentProvider

    @Inject
    lateinit var onBoardingState: OnboardingUseCase

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var splashIntentUseCase: SplashIntentUseCase

    private val biometricLazy = lazy { BiometricAuthenticator(this) }

    private var deepLinkBundle: Bundle? = null

    /**
     * Lazy instance of [BiometricAuthenticator] used for fingerprint or device authentication.
     */
    val biometricAuthenticator: BiometricAuthenticator by biometricLazy

    /**
     * Entry point of the activity. Initializes DI, ViewModel, Singular and edge-to-edge UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appProvider = (application as AppComponentProvider)
        DaggerOnBoardingComponent.builder()
            .activity(this)
            .baseAppComponent(appProvider.baseAppComponent)
            .build()
            .inject(this)
        // The view model has to exist before initSingular runs, because its else branch calls
        // proceedToNext at once and that reads viewModel.isPinSet.
        viewModel = viewModelFactory.create(SplashViewModel::class.java)

        // This runs before setContent, so the no-link path can start navigation while the splash
        // is still being composed.
        initSingular()
        enableEdgeToEdge()
        setContent {
            SplashScreen()
        }
    }

    /**
     * Clears the stored deep link data when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        deepLinkBundle = null
    }

    /**
     * Processes deep link intent and launches Home or appropriate module activity.
     */
    private fun handleIntent() {

        hideKeyboard()
        // The launch extras are copied onto the home intent so the next screen receives them.
        val finalIntent = appProvider.homeActivityIntent
        val extras = intent.extras
        extras?.let { finalIntent.putExtras(it) }

        lifecycleScope.launch {
            // deepLinkBundle is null unless a Singular link was handled, and the use case then
            // picks the intent to start.
            val nextIntent = splashIntentUseCase.invoke(deepLinkBundle, finalIntent)
            this@SplashActivity.safeStartIntent(nextIntent)
            // Finishing removes the splash from the back stack.
            finish()
        }
    }

    /**
     * Handles Singular deep link payloads by bundling relevant data.
     *
     * @param singularLinkParams Data returned by Singular SDK.
     */
    private fun handleSingularLink(singularLinkParams: SingularLinkParams) {
        // This replaces any bundle from an earlier link callback.
        deepLinkBundle = Bundle().apply {
            putString("deeplink", singularLinkParams.deeplink)
            putString("passthrough", singularLinkParams.passthrough)
            putBoolean("isDeferred", singularLinkParams.isDeferred)
        }
        proceedToNext()
    }

    /**
     * Authenticates the user via biometrics or the device screen lock.
     */
    private fun authenticatePIN() {
        if (biometricAuthenticator.isBiometricOrScreenLockSet().not()) {
            // With no biometric or screen lock on the device, the PIN flag is cleared and
            // navigation continues without authentication.
            viewModel.setPinSet(false)
            preConditions()
            return
        }
        // On failure, only a toast is shown and no navigation is started, so the user remains on
        // the splash screen.
        biometricAuthenticator.authenticate(
            {
                preConditions()
            }, ::showResourceError
        )
    }

    /**
     * Displays an error toast using a [TextResource] message.
     *
     * @param resource The resource identifier for the error message.
     */
    private fun showResourceError(resource: TextResource) {
        showToast(resource.getString(this).toString(), ToastType.ERROR, Toast.LENGTH_SHORT)
    }

    /**
     * Proceeds to authentication or navigation based on whether PIN is set.
     */
    private fun proceedToNext() {
        if (viewModel.isPinSet()) {
            authenticatePIN()
        } else {
            // With no PIN, the one-second delay keeps the splash visible. The PIN path skips it
            // because the prompt already takes time.
            preConditions(1000L)
        }
    }

    /** Required override for [ToastInterface] implementation. */
    override fun showSnackbar(
        text: CharSequence,
        duration: Int,
        toastType: ToastType,
        anchorView: View?,
        actionText: CharSequence?,
        onActionClick: View.OnClickListener,
    ) { /* No implementation needed */
    }

    /**
     * Displays a toast message to the user.
     *
     * @param text The message to be displayed.
     * @param type Type of toast.
     * @param duration How long the toast should be displayed.
     */
    override fun showToast(
        text: String,
        type: ToastType,
        duration: Int,
    ) {
        this.createToast(
            text,
            type,
            duration
        ).show()
    }

    /**
     * Initializes the Singular SDK and handles any incoming deep link if present.
     */
    private fun initSingular() {
        val singularConfig = SingularConfig("YOUR_SINGULAR_API_KEY", "YOUR_SINGULAR_SECRET")
        // On this branch, navigation starts only from the Singular link callback. If that callback
        // never fires, the activity stays on the splash screen.
        if (intent.extras?.getString("market_referrer")?.contains("singular")
                .isTrue()
        ) {
            singularConfig.withSingularLink(intent) { params ->
                handleSingularLink(params)
            }
        } else {
            proceedToNext()
        }
        // Init runs after the branch is chosen. The link handler registered above is part of this
        // config.
        Singular.init(applicationContext, singularConfig)
    }

    /**
     * Launches next screen after an optional delay.
     *
     * @param delay Delay in milliseconds before navigation.
     */
    private fun preConditions(delay: Long = 0) {

        lifecycleScope.launch {
            // A delay of 0 returns at once.
            delay(delay)
            // Home is chosen only when logged in and onboarding is not required. Every other case
            // goes to onboarding.
            if (viewModel.isLoggedIn() && onBoardingState.showOnboarding().not()) {
                handleIntent()
            } else {
                this@SplashActivity.safeStartIntent(
                    Intent(
                        this@SplashActivity,
                        OnBoardingActivity::class.java
                    )
                )
                finish()
            }
        }
    }
}
