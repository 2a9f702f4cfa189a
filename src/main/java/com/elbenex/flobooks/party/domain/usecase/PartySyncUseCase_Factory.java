/*
 * Creates PartySyncUseCase objects from five dependencies: a PartyService, a PartyDao, a
 * PartyPref, an AnalyticsHelper and the Android Application. The constructor and create only store
 * the five Providers, and no dependency is fetched until get runs. get asks every provider for a
 * value and passes them to newInstance, which calls the PartySyncUseCase constructor and can also
 * be used without any providers.
 */
package com.elbenex.flobooks.party.domain.usecase;

import android.app.Application;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.party.data.dao.PartyDao;
import com.elbenex.flobooks.party.domain.service.PartyService;
import com.elbenex.flobooks.party.util.PartyPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartySyncUseCase_Factory implements Factory<PartySyncUseCase> {
  public final Provider<PartyService> partyServiceProvider;

  public final Provider<PartyDao> partyDaoProvider;

  public final Provider<PartyPref> partyPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the Application object, which gives the use case an application-wide Context rather
   * than one tied to a screen.
   */
  public final Provider<Application> applicationProvider;

  public PartySyncUseCase_Factory(Provider<PartyService> partyServiceProvider,
      Provider<PartyDao> partyDaoProvider, Provider<PartyPref> partyPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Application> applicationProvider) {
    this.partyServiceProvider = partyServiceProvider;
    this.partyDaoProvider = partyDaoProvider;
    this.partyPrefProvider = partyPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartySyncUseCase get() {
    // Each call builds a new PartySyncUseCase. The providers are read in parameter order, from the
    // service first to the Application last.
    return newInstance(partyServiceProvider.get(), partyDaoProvider.get(), partyPrefProvider.get(), analyticsHelperProvider.get(), applicationProvider.get());
  }

  public static PartySyncUseCase_Factory create(Provider<PartyService> partyServiceProvider,
      Provider<PartyDao> partyDaoProvider, Provider<PartyPref> partyPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Application> applicationProvider) {
    return new PartySyncUseCase_Factory(partyServiceProvider, partyDaoProvider, partyPrefProvider, analyticsHelperProvider, applicationProvider);
  }

  /**
   * Parameters follow the constructor's order. Changing the constructor's signature needs the same
   * change here and in get.
   */
  public static PartySyncUseCase newInstance(PartyService partyService, PartyDao partyDao,
      PartyPref partyPref, AnalyticsHelper analyticsHelper, Application application) {
    return new PartySyncUseCase(partyService, partyDao, partyPref, analyticsHelper, application);
  }
}
