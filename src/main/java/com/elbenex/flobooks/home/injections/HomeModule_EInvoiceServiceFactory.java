/*
 * Supplies EInvoiceService. get() resolves Retrofit from its provider and hands it, with the
 * stored HomeModule, to eInvoiceService, which calls the module method and checks the result for
 * null.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.einvoice.data.EInvoiceService;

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
public final class HomeModule_EInvoiceServiceFactory implements Factory<EInvoiceService> {
  /**
   * Held for the factory's lifetime and passed to every call; the module method, not this class,
   * decides how the service is built.
   */
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_EInvoiceServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EInvoiceService get() {
    return eInvoiceService(module, retrofitProvider.get());
  }

  public static HomeModule_EInvoiceServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_EInvoiceServiceFactory(module, retrofitProvider);
  }

  public static EInvoiceService eInvoiceService(HomeModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.eInvoiceService(retrofit));
  }
}
