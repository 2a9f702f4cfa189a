/*
 * Supplies GSTService by resolving Retrofit from retrofitProvider at get() time and passing it,
 * with the stored HomeModule, to gstService, which calls the module and null-checks the result.
 */
package com.elbenex.flobooks.home.injections;

import com.elbenex.flobooks.core.shared.domain.service.GSTService;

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
public final class HomeModule_GstServiceFactory implements Factory<GSTService> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_GstServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GSTService get() {
    // Each call builds through the module again; reuse under FeatureScope is not handled inside
    // this class.
    return gstService(module, retrofitProvider.get());
  }

  public static HomeModule_GstServiceFactory create(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeModule_GstServiceFactory(module, retrofitProvider);
  }

  public static GSTService gstService(HomeModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.gstService(retrofit));
  }
}
