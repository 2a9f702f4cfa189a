/*
 * Hands Dagger an ItemCategoryService made by ItemModule from a Retrofit instance. get() fetches
 * the Retrofit first and then calls the static provideItemCategoryService, which other code can
 * also call directly with its own module and Retrofit.
 */
package com.elbenex.flobooks.item.data.di;

import com.elbenex.flobooks.item.data.service.ItemCategoryService;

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
public final class ItemModule_ProvideItemCategoryServiceFactory implements Factory<ItemCategoryService> {
  public final ItemModule module;

  /**
   * Read lazily: the provider is only asked for a Retrofit inside get(), not when the factory is
   * created.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ItemModule_ProvideItemCategoryServiceFactory(ItemModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ItemCategoryService get() {
    return provideItemCategoryService(module, retrofitProvider.get());
  }

  public static ItemModule_ProvideItemCategoryServiceFactory create(ItemModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ItemModule_ProvideItemCategoryServiceFactory(module, retrofitProvider);
  }

  public static ItemCategoryService provideItemCategoryService(ItemModule instance,
      Retrofit retrofit) {
    // A null return from the module method ends in NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideItemCategoryService(retrofit));
  }
}
