/*
 * Creates CreditViewModel instances for Dagger from six dependencies: the Application, AppPref,
 * CurrentUserHandle, SharedPreferences, a CoroutineScope and a LogoutUseCase. create stores one
 * provider for each dependency. get reads all six in constructor order and forwards them to
 * newInstance, which calls the CreditViewModel constructor. Every get builds a new view model.
 * Whether the dependencies themselves are shared depends on the providers passed to create.
 */
package com.elbenex.flobooks.credit.ui;

import android.app.Application;
import android.content.SharedPreferences;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.core.shared.CurrentUserHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditViewModel_Factory implements Factory<CreditViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<CurrentUserHandle> userHelperProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The view model receives its CoroutineScope from outside. The scope's lifetime is therefore set
   * by this provider's binding, not by the view model.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public CreditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<CurrentUserHandle> userHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.userHelperProvider = userHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public CreditViewModel get() {
    // Each provider is read once per call, and the values must stay in the same order as
    // newInstance's parameters.
    return newInstance(applicationProvider.get(), appPrefProvider.get(), userHelperProvider.get(), sharedPreferencesProvider.get(), coroutineScopeProvider.get(), logoutUseCaseProvider.get());
  }

  public static CreditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<CurrentUserHandle> userHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new CreditViewModel_Factory(applicationProvider, appPrefProvider, userHelperProvider, sharedPreferencesProvider, coroutineScopeProvider, logoutUseCaseProvider);
  }

  /**
   * Takes six concrete values instead of providers, so it can build a view model directly, without
   * a factory instance.
   */
  public static CreditViewModel newInstance(Application application, AppPref appPref,
      CurrentUserHandle userHelper, SharedPreferences sharedPreferences,
      CoroutineScope coroutineScope, LogoutUseCase logoutUseCase) {
    return new CreditViewModel(application, appPref, userHelper, sharedPreferences, coroutineScope, logoutUseCase);
  }
}
