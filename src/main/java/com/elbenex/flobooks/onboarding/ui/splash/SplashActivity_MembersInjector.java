/*
 * Fills SplashActivity's three @Inject fields from the providers it was built with. injectMembers
 * takes one value from each provider per call and assigns them in order: the onBoardingState
 * field, then viewModelFactory, then splashIntentUseCase. Each static inject method sets one field
 * on its own, so a component can assign fields without an injector instance.
 */
package com.elbenex.flobooks.onboarding.ui.splash;

import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;
import com.elbenex.flobooks.onboarding.domain.usecase.OnboardingUseCase;
import com.elbenex.flobooks.onboarding.domain.usecase.SplashIntentUseCase;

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
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Supplies the OnboardingUseCase that is stored in the activity's onBoardingState field.
  private final Provider<OnboardingUseCase> onBoardingStateProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SplashIntentUseCase> splashIntentUseCaseProvider;

  public SplashActivity_MembersInjector(Provider<OnboardingUseCase> onBoardingStateProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SplashIntentUseCase> splashIntentUseCaseProvider) {
    this.onBoardingStateProvider = onBoardingStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.splashIntentUseCaseProvider = splashIntentUseCaseProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<OnboardingUseCase> onBoardingStateProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SplashIntentUseCase> splashIntentUseCaseProvider) {
    return new SplashActivity_MembersInjector(onBoardingStateProvider, viewModelFactoryProvider, splashIntentUseCaseProvider);
  }

  // This must run before SplashActivity reads any of the three fields. Each call asks the
  // providers again, so repeated injection may set new instances, depending on the bindings.
  @Override
  public void injectMembers(SplashActivity instance) {
    injectOnBoardingState(instance, onBoardingStateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSplashIntentUseCase(instance, splashIntentUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.onboarding.ui.splash.SplashActivity.onBoardingState")
  public static void injectOnBoardingState(SplashActivity instance, OnboardingUseCase onBoardingState) {
    // The field is assigned directly, so it must be visible from this package.
    instance.onBoardingState = onBoardingState;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.onboarding.ui.splash.SplashActivity.viewModelFactory")
  public static void injectViewModelFactory(SplashActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.onboarding.ui.splash.SplashActivity.splashIntentUseCase")
  public static void injectSplashIntentUseCase(SplashActivity instance, SplashIntentUseCase splashIntentUseCase) {
    instance.splashIntentUseCase = splashIntentUseCase;
  }
}
