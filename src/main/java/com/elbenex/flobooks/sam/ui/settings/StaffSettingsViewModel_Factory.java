/*
 * Builds StaffSettingsViewModel objects from a SamRepository provider and an AnalyticsHelper
 * provider, both kept since the factory was made by the constructor or create. Each get call takes
 * one value from each provider and passes them to newInstance, which calls the view model's
 * constructor, so every call returns a new view model.
 */
package com.elbenex.flobooks.sam.ui.settings;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.sam.domain.SamRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StaffSettingsViewModel_Factory implements Factory<StaffSettingsViewModel> {
  public final Provider<SamRepository> samRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffSettingsViewModel_Factory(Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.samRepositoryProvider = samRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StaffSettingsViewModel get() {
    // The repository is fetched first, then the analytics helper, matching the parameter order of
    // newInstance. A null provider raises a NullPointerException here instead of building a view
    // model.
    return newInstance(samRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static StaffSettingsViewModel_Factory create(Provider<SamRepository> samRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffSettingsViewModel_Factory(samRepositoryProvider, analyticsHelperProvider);
  }

  public static StaffSettingsViewModel newInstance(SamRepository samRepository,
      AnalyticsHelper analyticsHelper) {
    return new StaffSettingsViewModel(samRepository, analyticsHelper);
  }
}
