/*
 * Produces a VouchersService by passing the Retrofit from its provider to
 * HomeModule.vouchersService. get() resolves Retrofit and delegates to the static vouchersService,
 * which can also be called directly. The factory keeps no state beyond the module and the
 * provider.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.vouchers.VouchersService;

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
public final class HomeModule_VouchersServiceFactory implements Factory<VouchersService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_VouchersServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VouchersService get() {
    // Each get() pulls Retrofit again and makes a new module call.
    return vouchersService(module, retrofitProvider.get());
  }

  public static HomeModule_VouchersServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_VouchersServiceFactory(module, retrofitProvider);
  }

  public static VouchersService vouchersService(HomeModule instance, Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.vouchersService(retrofit));
  }
}
