/*
 * Constructs PricingViewModel for Dagger from seven providers: the Application, two preference
 * stores, the current user handle, the REST service, analytics and pricing preferences. get
 * resolves every provider once, in constructor order, and passes the results to newInstance, which
 * calls the constructor. create is a static alias for the constructor. No value is cached, so each
 * get yields a fresh view model, while the supplied providers decide whether its dependencies are
 * shared.
 */
package com.elbenex.flobooks.pricing.ui;

import android.app.Application;
import android.content.SharedPreferences;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.data.service.RestService;
import com.elbenex.flobooks.core.shared.CurrentUserHandle;
import com.elbenex.flobooks.pricing.data.PricingPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PricingViewModel_Factory implements Factory<PricingViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * The field name userHelperProvider is mirrored by the userHelper parameter of newInstance; the
   * value it supplies is a CurrentUserHandle.
   */
  public final Provider<CurrentUserHandle> userHelperProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<RestService> restServiceProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<PricingPrefs> pricingPrefsProvider;

  public PricingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<CurrentUserHandle> userHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RestService> restServiceProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PricingPrefs> pricingPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.userHelperProvider = userHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.restServiceProvider = restServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pricingPrefsProvider = pricingPrefsProvider;
  }

  /**
   * Providers are resolved left to right on each call. If any of them throws, no view model is
   * built and the exception reaches the caller.
   */
  @Override
  public PricingViewModel get() {
    return newInstance(applicationProvider.get(), appPrefProvider.get(), userHelperProvider.get(), sharedPreferencesProvider.get(), restServiceProvider.get(), analyticsHelperProvider.get(), pricingPrefsProvider.get());
  }

  public static PricingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<CurrentUserHandle> userHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RestService> restServiceProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PricingPrefs> pricingPrefsProvider) {
    return new PricingViewModel_Factory(applicationProvider, appPrefProvider, userHelperProvider, sharedPreferencesProvider, restServiceProvider, analyticsHelperProvider, pricingPrefsProvider);
  }

  /**
   * The parameter order here must match the PricingViewModel constructor exactly, because values
   * are passed positionally.
   */
  public static PricingViewModel newInstance(Application application, AppPref appPref,
      CurrentUserHandle userHelper, SharedPreferences sharedPreferences, RestService restService,
      AnalyticsHelper analyticsHelper, PricingPrefs pricingPrefs) {
    return new PricingViewModel(application, appPref, userHelper, sharedPreferences, restService, analyticsHelper, pricingPrefs);
  }
}
