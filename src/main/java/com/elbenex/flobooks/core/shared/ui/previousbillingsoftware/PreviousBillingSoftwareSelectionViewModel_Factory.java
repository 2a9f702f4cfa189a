/*
 * Builds PreviousBillingSoftwareSelectionViewModel instances for Dagger from three providers:
 * UserRepository, AppPersistPref and AnalyticsHelper. create and the constructor only store them.
 * Each get() resolves all three in that order and passes them to newInstance, whose parameter
 * order matches the view model constructor. newInstance can be called directly when the
 * dependencies are already built.
 */
package com.elbenex.flobooks.core.shared.ui.previousbillingsoftware;

import com.elbenex.flobooks.core.data.AppPersistPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;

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
    "KotlinInternalInJava"
})
public final class PreviousBillingSoftwareSelectionViewModel_Factory implements Factory<PreviousBillingSoftwareSelectionViewModel> {
  // Field order follows the constructor arguments; keep the three in step when adding a
  // dependency, since get(), create and newInstance all pass them by position.
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppPersistPref> appPersistPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PreviousBillingSoftwareSelectionViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppPersistPref> appPersistPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPersistPrefProvider = appPersistPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PreviousBillingSoftwareSelectionViewModel get() {
    // Java evaluates these arguments left to right, so if the AppPersistPref provider throws, the
    // UserRepository has already been fetched and the AnalyticsHelper never is; each call that
    // succeeds yields a new view model.
    return newInstance(userRepositoryProvider.get(), appPersistPrefProvider.get(), analyticsHelperProvider.get());
  }

  public static PreviousBillingSoftwareSelectionViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppPersistPref> appPersistPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PreviousBillingSoftwareSelectionViewModel_Factory(userRepositoryProvider, appPersistPrefProvider, analyticsHelperProvider);
  }

  public static PreviousBillingSoftwareSelectionViewModel newInstance(
      UserRepository userRepository, AppPersistPref appPersistPref,
      AnalyticsHelper analyticsHelper) {
    return new PreviousBillingSoftwareSelectionViewModel(userRepository, appPersistPref, analyticsHelper);
  }
}
