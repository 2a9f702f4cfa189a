package com.elbenex.flobooks.onboarding.utils

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.elbenex.flobooks.core.domain.TextResource

/**
 * Asks the user to prove it is them with the device's fingerprint/face or its screen lock (PIN,
 * pattern or password) before the app opens.
 *
 * Create it while the activity is being created: on Android 9 and older the screen-lock prompt is
 * an activity result, which has to be registered before the activity starts.
 */
class BiometricAuthenticator(private val activity: ComponentActivity) {

    private val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

    private var onSuccess: (() -> Unit)? = null
    private var onError: ((TextResource) -> Unit)? = null

    private val confirmCredential = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onSuccess?.invoke()
            } else {
                onError?.invoke(TextResource.ofString(activity.getString(android.R.string.cancel)))
            }
        }
    } else null

    /**
     * True when the device has a screen lock, which is also required for fingerprint or face
     * unlock.
     */
    fun isBiometricOrScreenLockSet(): Boolean = keyguardManager?.isDeviceSecure == true

    /**
     * [onSuccess] runs once the user is recognised; [onError] gets the system's message when the
     * prompt fails or is cancelled.
     */
    fun authenticate(onSuccess: () -> Unit, onError: (TextResource) -> Unit) {
        this.onSuccess = onSuccess
        this.onError = onError
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val builder = BiometricPrompt.Builder(activity).setTitle(title())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                builder.setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
            } else {
                @Suppress("DEPRECATION")
                builder.setDeviceCredentialAllowed(true)
            }
            builder.build().authenticate(
                CancellationSignal(),
                activity.mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                        onSuccess()
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        onError(TextResource.ofString(errString?.toString().orEmpty()))
                    }
                }
            )
        } else {
            @Suppress("DEPRECATION")
            val intent = keyguardManager?.createConfirmDeviceCredentialIntent(title(), null)
            if (intent != null) confirmCredential?.launch(intent) else onSuccess()
        }
    }

    /** The prompt is titled with the app's name. */
    private fun title(): CharSequence = activity.applicationInfo.loadLabel(activity.packageManager)
}
