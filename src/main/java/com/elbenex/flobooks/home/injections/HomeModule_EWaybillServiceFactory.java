/*
 * Supplies EWaybillService by calling HomeModule.eWaybillService with a Retrofit taken from
 * retrofitProvider whenever get() runs. Building the factory through create or the constructor
 * only stores the two references and uses neither.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.ewaybill.data.EWaybillService;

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
public final class HomeModule_EWaybillServiceFactory implements Factory<EWaybillService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_EWaybillServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EWaybillService get() {
    // The provider is queried before the module method runs, so a failure to obtain Retrofit
    // surfaces first.
    return eWaybillService(module, retrofitProvider.get());
  }

  public static HomeModule_EWaybillServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_EWaybillServiceFactory(module, retrofitProvider);
  }

  public static EWaybillService eWaybillService(HomeModule instance, Retrofit retrofit) {
    // A null result is rejected with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.eWaybillService(retrofit));
  }
}
