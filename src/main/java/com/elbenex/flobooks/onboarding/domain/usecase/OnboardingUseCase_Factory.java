/*
 * Supplies OnboardingUseCase objects, each built around the OnBoardingPref that prefProvider
 * returns at the moment get() is called.
 */
package com.elbenex.flobooks.onboarding.domain.usecase;

import com.elbenex.flobooks.onboarding.data.OnBoardingPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is only recorded here. get() still constructs a new OnboardingUseCase every time,
 * so any reuse within that scope has to come from whatever wraps this factory.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingUseCase_Factory implements Factory<OnboardingUseCase> {
  private final Provider<OnBoardingPref> prefProvider;

  public OnboardingUseCase_Factory(Provider<OnBoardingPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public OnboardingUseCase get() {
    return newInstance(prefProvider.get());
  }

  public static OnboardingUseCase_Factory create(Provider<OnBoardingPref> prefProvider) {
    return new OnboardingUseCase_Factory(prefProvider);
  }

  public static OnboardingUseCase newInstance(OnBoardingPref pref) {
    return new OnboardingUseCase(pref);
  }
}
