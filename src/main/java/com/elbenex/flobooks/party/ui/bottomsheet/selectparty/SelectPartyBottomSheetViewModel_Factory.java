/*
 * Supplies SelectPartyBottomSheetViewModel objects under Dagger's Factory contract, combining a
 * party repository, an analytics helper and an app preferences object taken from providers. The
 * providers are stored at construction and queried only inside get. get passes the three results,
 * in that order, to newInstance, where the view model constructor is called.
 */
package com.elbenex.flobooks.party.ui.bottomsheet.selectparty;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Java evaluates arguments left to right, so partyRepositoryProvider is asked first and
  // appPrefProvider last. Every call yields a new view model object.
  @Override
  public SelectPartyBottomSheetViewModel get() {
    return newInstance(partyRepositoryProvider.get(), analyticsHelperProvider.get(), appPrefProvider.get());
  }

  public static SelectPartyBottomSheetViewModel_Factory create(
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new SelectPartyBottomSheetViewModel_Factory(partyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
  }

  // Builds the view model directly from already resolved dependencies and does not touch the
  // providers at all.
  public static SelectPartyBottomSheetViewModel newInstance(PartyRepository partyRepository,
      AnalyticsHelper analyticsHelper, AppPref appPref) {
    return new SelectPartyBottomSheetViewModel(partyRepository, analyticsHelper, appPref);
  }
}
