/*
 * Creates WrappedViewModel instances for dependency injection from providers of the wrapped
 * repository, app preferences, an item mapper, the party repository and the Application. get
 * resolves each provider when called and passes the values to newInstance, which calls the view
 * model's constructor. create is the static entry point that wraps the five providers, and because
 * newInstance uses new directly, each get yields a separate view model object.
 */
package com.elbenex.flobooks.wrapped.ui;

import android.app.Application;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.wrapped.domain.WrappedRepository;
import com.elbenex.flobooks.wrapped.ui.model.WrappedItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrappedViewModel_Factory implements Factory<WrappedViewModel> {
  public final Provider<WrappedRepository> repositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<WrappedItemMapper> itemMapperProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public WrappedViewModel_Factory(Provider<WrappedRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<WrappedItemMapper> itemMapperProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WrappedViewModel get() {
    // Providers are resolved left to right at this moment, so a provider that throws stops
    // construction before any view model is created.
    return newInstance(repositoryProvider.get(), appPrefProvider.get(), itemMapperProvider.get(), partyRepositoryProvider.get(), applicationProvider.get());
  }

  public static WrappedViewModel_Factory create(Provider<WrappedRepository> repositoryProvider,
      Provider<AppPref> appPrefProvider, Provider<WrappedItemMapper> itemMapperProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new WrappedViewModel_Factory(repositoryProvider, appPrefProvider, itemMapperProvider, partyRepositoryProvider, applicationProvider);
  }

  public static WrappedViewModel newInstance(WrappedRepository repository, AppPref appPref,
      WrappedItemMapper itemMapper, PartyRepository partyRepository, Application application) {
    // Usable without providers when a caller already holds all five dependencies.
    return new WrappedViewModel(repository, appPref, itemMapper, partyRepository, application);
  }
}
