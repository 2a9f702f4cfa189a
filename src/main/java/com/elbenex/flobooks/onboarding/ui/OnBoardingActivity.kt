package com.elbenex.flobooks.onboarding.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.shared.data.di.AppComponentProvider
import com.elbenex.flobooks.core.shared.util.createToast
import com.elbenex.flobooks.core.ui.base.interfaces.ToastInterface
import com.elbenex.flobooks.core.util.LocaleManager
import com.elbenex.flobooks.core.util.safeStartIntent
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory
import com.elbenex.flobooks.core_compose_ui.MbbMaterialTheme
import com.elbenex.flobooks.core_compose_ui.component.ToastProvider
import com.elbenex.flobooks.onboarding.data.di.DaggerOnBoardingComponent
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase
import com.elbenex.flobooks.onboarding.navigation.OnBoardingNavGraph
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hosts the onboarding flow (language, phone and OTP login, company set-up) as one Compose
 * navigation graph. It applies the language the user picks, starts Truecaller for the phone
 * screen, and hands over to Home when the flow is done.
 */
class OnBoardingActivity : AppCompatActivity(), ToastInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var onboardingUseCase: OnboardingUseCase

    private val languageSelectionViewModel: LanguageSelectionViewModel by viewModels { viewModelFactory }

    private lateinit var appProvider: AppComponentProvider

    /** Screens are shown in the language the user chose. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.setLocale(newBase) ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appProvider = application as AppComponentProvider
        DaggerOnBoardingComponent.builder()
            .activity(this)
            .baseAppComponent(appProvider.baseAppComponent)
            .build()
            .inject(this)

        applySelectedLanguage()
        enableEdgeToEdge()
        setContent {
            MbbMaterialTheme {
                // The screens show their messages through LocalToast.
                ToastProvider(this) {
                    OnBoardingNavGraph(
                        viewModelFactory = viewModelFactory,
                        languageSelectionViewModel = languageSelectionViewModel,
                        onboardingUseCase = onboardingUseCase,
                        initTrueCaller = { callback -> TruecallerSdkScope.Builder(this, callback) },
                        openTrueCaller = { TruecallerSDK.getInstance().getUserProfile(this) },
                        navigateToHomeActivity = ::navigateToHome,
                    )
                }
            }
        }
    }

    /**
     * Stores the language picked on the language screen. When it differs from the one the screens
     * use now, the activity is recreated so the next screens show it; the graph then resumes at
     * the phone screen, since a language is set.
     */
    private fun applySelectedLanguage() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                languageSelectionViewModel.languageSelectionFlow.filterNotNull().collect { language ->
                    val changed = LocaleManager.getCurrentLanguage() != language
                    if (changed || !LocaleManager.isLanguageSet()) {
                        LocaleManager.setNewLocale(this@OnBoardingActivity, language)
                    }
                    if (changed) recreate()
                }
            }
        }
    }

    private fun navigateToHome() {
        safeStartIntent(appProvider.homeActivityIntent)
        finish()
    }

    override fun showSnackbar(
        message: CharSequence,
        duration: Int,
        type: ToastType,
        anchorView: View?,
        actionText: CharSequence?,
        onActionClick: View.OnClickListener,
    ) {
        // The onboarding screens show their messages as toasts.
        showToast(message.toString(), type, duration)
    }

    override fun showToast(message: String, type: ToastType, duration: Int) {
        createToast(message, type, duration).show()
    }
}
