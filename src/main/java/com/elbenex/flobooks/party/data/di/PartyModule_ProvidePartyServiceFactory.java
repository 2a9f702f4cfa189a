/*
 * Produces a PartyService by resolving Retrofit from its provider and passing it to
 * providePartyService on the held module, with a null check on the result.
 */
package com.elbenex.flobooks.party.data.di;

import com.elbenex.flobooks.party.domain.service.PartyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class PartyModule_ProvidePartyServiceFactory implements Factory<PartyService> {
  /**
   * The same module object serves every get() call.
   */
  public final PartyModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PartyModule_ProvidePartyServiceFactory(PartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartyService get() {
    // Retrofit is resolved again on each call and no service is cached here, so each call reaches
    // the module method.
    return providePartyService(module, retrofitProvider.get());
  }

  public static PartyModule_ProvidePartyServiceFactory create(PartyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PartyModule_ProvidePartyServiceFactory(module, retrofitProvider);
  }

  public static PartyService providePartyService(PartyModule instance, Retrofit retrofit) {
    // A null return from the module surfaces here as a NullPointerException rather than later
    // where the service is used.
    return Preconditions.checkNotNullFromProvides(instance.providePartyService(retrofit));
  }
}
