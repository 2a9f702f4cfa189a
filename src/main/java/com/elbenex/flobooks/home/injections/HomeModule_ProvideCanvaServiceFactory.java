/*
 * Supplies CanvaService by resolving Retrofit from retrofitProvider on each get() call and passing
 * it to HomeModule.provideCanvaService; the constructor and create only record the module and the
 * provider.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.themes.data.service.CanvaService;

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
public final class HomeModule_ProvideCanvaServiceFactory implements Factory<CanvaService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideCanvaServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanvaService get() {
    // Nothing is kept between calls, so each get() runs the module method with the Retrofit the
    // provider currently returns.
    return provideCanvaService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvideCanvaServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideCanvaServiceFactory(module, retrofitProvider);
  }

  public static CanvaService provideCanvaService(HomeModule instance, Retrofit retrofit) {
    // The null check turns a null service from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanvaService(retrofit));
  }
}
