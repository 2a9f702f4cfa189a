/*
 * Supplies a CompanyService by asking the given CoreSharedModule to build one from a Retrofit
 * instance. On each call, get fetches a Retrofit from its provider and passes it, with the module,
 * to the static provideCompanyService, which rejects a null result.
 */
package com.elbenex.flobooks.core.shared.data.di;

import com.elbenex.flobooks.core.shared.domain.service.CompanyService;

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
public final class CoreSharedModule_ProvideCompanyServiceFactory implements Factory<CompanyService> {
  public final CoreSharedModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoreSharedModule_ProvideCompanyServiceFactory(CoreSharedModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    return provideCompanyService(module, retrofitProvider.get());
  }

  public static CoreSharedModule_ProvideCompanyServiceFactory create(CoreSharedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreSharedModule_ProvideCompanyServiceFactory(module, retrofitProvider);
  }

  public static CompanyService provideCompanyService(CoreSharedModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyService(retrofit));
  }
}
