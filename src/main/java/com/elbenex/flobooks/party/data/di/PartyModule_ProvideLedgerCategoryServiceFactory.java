/*
 * Obtains a LedgerCategoryService by calling the module's provideLedgerCategoryService with a
 * Retrofit resolved from the provider. get() resolves Retrofit first, then defers to the static
 * helper, which runs the module method and rejects a null result.
 */
package com.elbenex.flobooks.party.data.di;

import com.elbenex.flobooks.party.domain.service.LedgerCategoryService;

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
public final class PartyModule_ProvideLedgerCategoryServiceFactory implements Factory<LedgerCategoryService> {
  /**
   * The module instance whose method actually builds the service; this class only forwards to it.
   */
  public final PartyModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PartyModule_ProvideLedgerCategoryServiceFactory(PartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LedgerCategoryService get() {
    return provideLedgerCategoryService(module, retrofitProvider.get());
  }

  public static PartyModule_ProvideLedgerCategoryServiceFactory create(PartyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PartyModule_ProvideLedgerCategoryServiceFactory(module, retrofitProvider);
  }

  public static LedgerCategoryService provideLedgerCategoryService(PartyModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this method returns a service or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLedgerCategoryService(retrofit));
  }
}
