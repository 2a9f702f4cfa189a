/*
 * Builds SelectPartyBottomSheetViewModel instances for Dagger from three providers: a party
 * repository, an analytics helper and app preferences. get reads a value from each provider on
 * every call and passes them, in that order, to newInstance, which calls the view model
 * constructor. create is a static shortcut to the factory constructor. No scope is named in the
 * scope metadata, so nothing here keeps the view model between calls.
 */
package com.elbenex.flobooks.partyshared.ui.selectparty;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPartyBottomSheetViewModel_Factory implements Factory<SelectPartyBottomSheetViewModel> {
  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> appPrefProvider;

  public SelectPartyBottomSheetViewModel_Factory(
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public SelectPartyBottomSheetViewModel get() {
    // Providers are read in constructor-argument order on every call; whether each one returns a
    // shared or fresh object depends on its own binding.
    return newInstance(partyRepositoryProvider.get(), analyticsHelperProvider.get(), appPrefProvider.get());
  }

  public static SelectPartyBottomSheetViewModel_Factory create(
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new SelectPartyBottomSheetViewModel_Factory(partyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
  }

  public static SelectPartyBottomSheetViewModel newInstance(PartyRepository partyRepository,
      AnalyticsHelper analyticsHelper, AppPref appPref) {
    return new SelectPartyBottomSheetViewModel(partyRepository, analyticsHelper, appPref);
  }
}
