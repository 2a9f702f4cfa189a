/*
 * Creates GstOnboardingViewModel objects from eight providers, the widest dependency set among
 * these onboarding factories. It covers the GST repository, referral verification, the onboarding
 * use case, company and user repositories, app and onboarding prefs, and the Application. The
 * constructor or create captures the providers once. Each get() then resolves all eight and passes
 * them positionally through newInstance, so every call builds a separate view model. Callers
 * holding concrete instances can use newInstance and bypass the providers.
 */
package com.elbenex.flobooks.onboarding.ui.gst;

import android.app.Application;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.domain.repository.GSTRepository;
import com.elbenex.flobooks.onboarding.data.OnBoardingPref;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;
import com.elbenex.flobooks.referral.domain.usecase.VerifyReferralUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GstOnboardingViewModel_Factory implements Factory<GstOnboardingViewModel> {
  public final Provider<GSTRepository> gstRepositoryProvider;

  public final Provider<VerifyReferralUseCase> verifyReferralUseCaseProvider;

  public final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  // The view model receives the Android Application object itself, not an Activity context.
  public final Provider<Application> applicationProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<OnBoardingPref> onBoardingPrefProvider;

  // Parameter order is positional and must stay identical across this constructor, create, get and
  // newInstance. Since every type is distinct, a reordering that breaks the match is rejected at
  // compile time.
  public GstOnboardingViewModel_Factory(Provider<GSTRepository> gstRepositoryProvider,
      Provider<VerifyReferralUseCase> verifyReferralUseCaseProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingPref> onBoardingPrefProvider) {
    this.gstRepositoryProvider = gstRepositoryProvider;
    this.verifyReferralUseCaseProvider = verifyReferralUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onBoardingPrefProvider = onBoardingPrefProvider;
  }

  @Override
  public GstOnboardingViewModel get() {
    // All eight providers are resolved on every call, in the listed order from GST repository to
    // onboarding pref. If one throws, the later providers are never called and no view model is
    // returned. A null provider field raises NullPointerException here rather than at
    // construction.
    return newInstance(gstRepositoryProvider.get(), verifyReferralUseCaseProvider.get(), onboardingUseCaseProvider.get(), companyRepositoryProvider.get(), appPrefProvider.get(), applicationProvider.get(), userRepositoryProvider.get(), onBoardingPrefProvider.get());
  }

  // Does the same as the public constructor; it only wraps it in a static method.
  public static GstOnboardingViewModel_Factory create(
      Provider<GSTRepository> gstRepositoryProvider,
      Provider<VerifyReferralUseCase> verifyReferralUseCaseProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OnBoardingPref> onBoardingPrefProvider) {
    return new GstOnboardingViewModel_Factory(gstRepositoryProvider, verifyReferralUseCaseProvider, onboardingUseCaseProvider, companyRepositoryProvider, appPrefProvider, applicationProvider, userRepositoryProvider, onBoardingPrefProvider);
  }

  // Performs no checks of its own. Whatever values arrive, including null, are passed straight to
  // the view model constructor.
  public static GstOnboardingViewModel newInstance(GSTRepository gstRepository,
      VerifyReferralUseCase verifyReferralUseCase, OnboardingUseCase onboardingUseCase,
      CompanyRepository companyRepository, AppPref appPref, Application application,
      UserRepository userRepository, OnBoardingPref onBoardingPref) {
    return new GstOnboardingViewModel(gstRepository, verifyReferralUseCase, onboardingUseCase, companyRepository, appPref, application, userRepository, onBoardingPref);
  }
}
