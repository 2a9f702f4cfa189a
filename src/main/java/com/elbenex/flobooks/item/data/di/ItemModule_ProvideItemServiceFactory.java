/*
 * Hands Dagger an ItemService by passing a Retrofit from its provider to
 * ItemModule.provideItemService. Construction and create() only store references; the work happens
 * in get(), once per call, with no caching in this class.
 */
package com.elbenex.flobooks.item.data.di;

import com.elbenex.flobooks.item.data.service.ItemService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
public final class ItemModule_ProvideItemServiceFactory implements Factory<ItemService> {
  /**
   * Shared across calls; the same module object receives every provideItemService request made
   * through this factory.
   */
  public final ItemModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ItemModule_ProvideItemServiceFactory(ItemModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemService get() {
    return provideItemService(module, retrofitProvider.get());
  }

  public static ItemModule_ProvideItemServiceFactory create(ItemModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ItemModule_ProvideItemServiceFactory(module, retrofitProvider);
  }

  public static ItemService provideItemService(ItemModule instance, Retrofit retrofit) {
    // A null from the module is turned into NullPointerException before anything is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideItemService(retrofit));
  }
}
