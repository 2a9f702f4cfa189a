/*
 * Sets the two @Inject fields of OnBoardingActivity, viewModelFactory and onboardingUseCase, from
 * providers handed over at creation. injectMembers pulls one value from each provider per call and
 * assigns them in declaration order. The static inject methods each assign a single field, so a
 * component can set fields without holding an injector.
 */
package com.elbenex.flobooks.onboarding.ui;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  // Providers are asked again on every injectMembers call, so whether instances are shared depends
  // on the bindings behind them.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  public OnBoardingActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<OnboardingUseCase> onboardingUseCaseProvider) {
    return new OnBoardingActivity_MembersInjector(viewModelFactoryProvider, onboardingUseCaseProvider);
  }

  // This must run before the activity reads either lateinit property, because reading one first
  // throws UninitializedPropertyAccessException.
  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingUseCase(instance, onboardingUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.onboarding.ui.OnBoardingActivity.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingActivity instance, ViewModelFactory viewModelFactory) {
    // The Kotlin lateinit property exposes its backing field publicly, so it can be assigned
    // directly.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.onboarding.ui.OnBoardingActivity.onboardingUseCase")
  public static void injectOnboardingUseCase(OnBoardingActivity instance, OnboardingUseCase onboardingUseCase) {
    instance.onboardingUseCase = onboardingUseCase;
  }
}
