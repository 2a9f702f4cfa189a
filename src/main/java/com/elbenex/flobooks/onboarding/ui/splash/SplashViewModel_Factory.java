/*
 * Builds SplashViewModel instances for Dagger from five providers. get() pulls one value from each
 * provider and hands them to newInstance, which calls the constructor with the arguments in their
 * declared order. create wraps the providers in a factory, and newInstance also lets a caller that
 * already holds the five objects construct the view model directly.
 */
package com.elbenex.flobooks.onboarding.ui.splash;

import android.app.Application;
import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.onboarding.data.OnBoardingPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so get() constructs a new
 * SplashViewModel on every call.
 */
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
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Supplies the Application, which the view model receives as its context parameter.
  private final Provider<Application> contextProvider;

  private final Provider<OnBoardingPref> onBoardingPrefProvider;

  private final Provider<AppPersistPref> appPersistPrefProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AppPref> appPrefProvider;

  public SplashViewModel_Factory(Provider<Application> contextProvider, Provider<OnBoardingPref> onBoardingPrefProvider, Provider<AppPersistPref> appPersistPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    this.contextProvider = contextProvider;
    this.onBoardingPrefProvider = onBoardingPrefProvider;
    this.appPersistPrefProvider = appPersistPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call reads all five providers once, in constructor order.
    return newInstance(contextProvider.get(), onBoardingPrefProvider.get(), appPersistPrefProvider.get(), analyticsHelperProvider.get(), appPrefProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> contextProvider, Provider<OnBoardingPref> onBoardingPrefProvider, Provider<AppPersistPref> appPersistPrefProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new SplashViewModel_Factory(contextProvider, onBoardingPrefProvider, appPersistPrefProvider, analyticsHelperProvider, appPrefProvider);
  }

  public static SplashViewModel newInstance(Application context, OnBoardingPref onBoardingPref, AppPersistPref appPersistPref, AnalyticsHelper analyticsHelper, AppPref appPref) {
    // The arguments go to the constructor positionally, matching its parameter order.
    return new SplashViewModel(context, onBoardingPref, appPersistPref, analyticsHelper, appPref);
  }
}
