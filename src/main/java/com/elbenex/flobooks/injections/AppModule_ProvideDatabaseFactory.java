/*
 * Produces the MbbDatabase that the DAO factories in the home module consume. It passes the
 * Application, AppPref and PartyPref from three providers to AppModule.provideDatabase. get()
 * resolves all three and delegates to the static method, which applies the null check. The DAO
 * factories each call their database provider on every get(), so how often this runs depends on
 * the provider wired to them.
 */
package com.elbenex.flobooks.injections;

import android.app.Application;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.data.db.MbbDatabase;
import com.elbenex.flobooks.party.util.PartyPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDatabaseFactory implements Factory<MbbDatabase> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<PartyPref> partyPrefProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<AppPref> appPrefProvider, Provider<PartyPref> partyPrefProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appPrefProvider = appPrefProvider;
    this.partyPrefProvider = partyPrefProvider;
  }

  @Override
  public MbbDatabase get() {
    // Providers are resolved left to right: Application, then AppPref, then PartyPref. All three
    // are resolved before the module method is entered.
    return provideDatabase(module, applicationProvider.get(), appPrefProvider.get(), partyPrefProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<AppPref> appPrefProvider,
      Provider<PartyPref> partyPrefProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider, appPrefProvider, partyPrefProvider);
  }

  public static MbbDatabase provideDatabase(AppModule instance, Application application,
      AppPref appPref, PartyPref partyPref) {
    // A null database from the module raises NullPointerException, so no DAO factory gets a null
    // MbbDatabase from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application, appPref, partyPref));
  }
}
