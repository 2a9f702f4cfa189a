/*
 * Supplies CompanyService through HomeModule.companyService, passing it the Retrofit obtained from
 * retrofitProvider on each get() call; create and the constructor only store the module and the
 * provider.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.service.CompanyService;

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
public final class HomeModule_CompanyServiceFactory implements Factory<CompanyService> {
  /**
   * The module whose companyService method builds the service; the same instance is used for every
   * call.
   */
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_CompanyServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    return companyService(module, retrofitProvider.get());
  }

  public static HomeModule_CompanyServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_CompanyServiceFactory(module, retrofitProvider);
  }

  public static CompanyService companyService(HomeModule instance, Retrofit retrofit) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.companyService(retrofit));
  }
}
