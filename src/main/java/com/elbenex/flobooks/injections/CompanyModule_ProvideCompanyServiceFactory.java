/*
 * Returns the core.shared.domain.service CompanyService by passing a Retrofit, fetched from its
 * provider when get() runs, to CompanyModule.provideCompanyService.
 * CompanyModule_OrgServiceFactory yields a different CompanyService type from the same kind of
 * Retrofit input. The import here is what tells the two apart.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.shared.domain.service.CompanyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideCompanyServiceFactory implements Factory<CompanyService> {
  public final CompanyModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CompanyModule_ProvideCompanyServiceFactory(CompanyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    return provideCompanyService(module, retrofitProvider.get());
  }

  public static CompanyModule_ProvideCompanyServiceFactory create(CompanyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CompanyModule_ProvideCompanyServiceFactory(module, retrofitProvider);
  }

  public static CompanyService provideCompanyService(CompanyModule instance, Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyService(retrofit));
  }
}
