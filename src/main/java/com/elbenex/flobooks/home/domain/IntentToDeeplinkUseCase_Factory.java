/*
 * Builds IntentToDeeplinkUseCase objects for Dagger's provider graph. The constructor only stores
 * the four dependency providers. Each get() call pulls one value from every provider and passes
 * the values to the use case constructor through newInstance. No instance is kept, so every get()
 * returns a new use case, and the empty ScopeMetadata marks the binding as unscoped.
 */
package com.elbenex.flobooks.home.domain;

import android.app.Application;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.credit.data.CreditPrefs;
import com.elbenex.flobooks.experiment.data.FloExp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntentToDeeplinkUseCase_Factory implements Factory<IntentToDeeplinkUseCase> {
  /**
   * The providers are held unresolved, so the dependencies are fetched only when get() runs, never
   * at construction.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<CreditPrefs> creditPrefsProvider;

  public final Provider<FloExp> floExpProvider;

  public IntentToDeeplinkUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CreditPrefs> creditPrefsProvider,
      Provider<FloExp> floExpProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.creditPrefsProvider = creditPrefsProvider;
    this.floExpProvider = floExpProvider;
  }

  @Override
  public IntentToDeeplinkUseCase get() {
    // Java evaluates arguments left to right, so applicationProvider is queried first and
    // floExpProvider last.
    return newInstance(applicationProvider.get(), analyticsHelperProvider.get(), creditPrefsProvider.get(), floExpProvider.get());
  }

  public static IntentToDeeplinkUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CreditPrefs> creditPrefsProvider,
      Provider<FloExp> floExpProvider) {
    return new IntentToDeeplinkUseCase_Factory(applicationProvider, analyticsHelperProvider, creditPrefsProvider, floExpProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without going
   * through providers.
   */
  public static IntentToDeeplinkUseCase newInstance(Application application,
      AnalyticsHelper analyticsHelper, CreditPrefs creditPrefs, FloExp floExp) {
    return new IntentToDeeplinkUseCase(application, analyticsHelper, creditPrefs, floExp);
  }
}
