/*
 * Supplies ItemsService. The constructor stores HomeModule and a Retrofit provider, and each get()
 * fetches Retrofit and calls HomeModule.itemsService through the static itemsService helper.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.items.ItemsService;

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
public final class HomeModule_ItemsServiceFactory implements Factory<ItemsService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_ItemsServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemsService get() {
    // Retrofit is fetched on each call rather than captured once, so the factory uses whatever
    // instance its provider returns at that moment.
    return itemsService(module, retrofitProvider.get());
  }

  public static HomeModule_ItemsServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ItemsServiceFactory(module, retrofitProvider);
  }

  public static ItemsService itemsService(HomeModule instance, Retrofit retrofit) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.itemsService(retrofit));
  }
}
