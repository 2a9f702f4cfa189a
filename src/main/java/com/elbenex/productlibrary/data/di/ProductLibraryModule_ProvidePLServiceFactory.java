/*
 * Supplies a PLService for Dagger by delegating to ProductLibraryModule.providePLService with a
 * Retrofit taken from a provider. get resolves the Retrofit at call time and routes through the
 * static providePLService, which checks the result for null.
 */
package com.elbenex.productlibrary.data.di;

import com.elbenex.productlibrary.data.service.PLService;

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
public final class ProductLibraryModule_ProvidePLServiceFactory implements Factory<PLService> {
  public final ProductLibraryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProductLibraryModule_ProvidePLServiceFactory(ProductLibraryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PLService get() {
    // Each get does a new Retrofit lookup and a new module call; no result is kept.
    return providePLService(module, retrofitProvider.get());
  }

  public static ProductLibraryModule_ProvidePLServiceFactory create(ProductLibraryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductLibraryModule_ProvidePLServiceFactory(module, retrofitProvider);
  }

  public static PLService providePLService(ProductLibraryModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePLService(retrofit));
  }
}
