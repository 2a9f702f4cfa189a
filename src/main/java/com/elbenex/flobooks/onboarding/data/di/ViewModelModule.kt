/*
 * Puts each onboarding view model into a Dagger multibound map of ViewModel entries keyed through
 * ViewModelKey by the view model's class. Each @Binds method only maps a concrete type, which
 * Dagger builds from its own injectable constructor, onto ViewModel. No instances are created or
 * held here. Adding a screen means adding one more method of the same shape. Two methods with the
 * same key make Dagger fail at compile time.
 */
package com.elbenex.flobooks.onboarding.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.onboarding.ui.AuthViewModel
import com.elbenex.flobooks.onboarding.ui.billinginfo.BillingRequirementViewModel
import com.elbenex.flobooks.onboarding.ui.companytype.CompanyTypeViewModel
import com.elbenex.flobooks.onboarding.ui.gst.GstOnboardingViewModel
import com.elbenex.flobooks.onboarding.ui.languageselection.LanguageSelectionViewModel
import com.elbenex.flobooks.onboarding.ui.phonenumber.OtpCaptchaViewModel
import com.elbenex.flobooks.onboarding.ui.questionaire.QuestionaireViewModel
import com.elbenex.flobooks.onboarding.ui.setup.SetupScreenViewModel
import com.elbenex.flobooks.onboarding.ui.splash.SplashViewModel
import com.elbenex.flobooks.onboarding.ui.themeselection.ThemeSelectionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {

    /**
     * The annotation's class is the map key, so a lookup for SplashViewModel returns this entry.
     */
    @ViewModelKey(SplashViewModel::class)
    @Binds
    @IntoMap
    fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @ViewModelKey(LanguageSelectionViewModel::class)
    @Binds
    @IntoMap
    fun bindLanguageSelectionViewModel(viewModel: LanguageSelectionViewModel): ViewModel

    @ViewModelKey(ThemeSelectionViewModel::class)
    @Binds
    @IntoMap
    fun bindThemeSelectionViewModel(viewModel: ThemeSelectionViewModel): ViewModel

    /**
     * Only the key and parameter type matter for lookup, and both are AuthViewModel whatever the
     * method is called.
     */
    @ViewModelKey(AuthViewModel::class)
    @Binds
    @IntoMap
    fun bindPhoneValidationViewModel(viewModel: AuthViewModel): ViewModel

    @ViewModelKey(QuestionaireViewModel::class)
    @Binds
    @IntoMap
    fun bindQuestionaireViewModel(viewModel: QuestionaireViewModel): ViewModel

    @ViewModelKey(CompanyTypeViewModel::class)
    @Binds
    @IntoMap
    fun bindCompanyTypeViewModel(viewModel: CompanyTypeViewModel): ViewModel

    @ViewModelKey(BillingRequirementViewModel::class)
    @Binds
    @IntoMap
    fun bindBillingRequirementViewModel(viewModel: BillingRequirementViewModel): ViewModel

    @ViewModelKey(GstOnboardingViewModel::class)
    @Binds
    @IntoMap
    fun bindGstOnboardingViewModel(viewModel: GstOnboardingViewModel): ViewModel

    @ViewModelKey(SetupScreenViewModel::class)
    @Binds
    @IntoMap
    fun bindSetupScreenViewModel(viewModel: SetupScreenViewModel): ViewModel
    /**
     * Like every entry above, this one is reachable only under its own class key.
     */
    @ViewModelKey(OtpCaptchaViewModel::class)
    @Binds
    @IntoMap
    fun bindOtpCaptchaViewModel(viewModel: OtpCaptchaViewModel): ViewModel
}
