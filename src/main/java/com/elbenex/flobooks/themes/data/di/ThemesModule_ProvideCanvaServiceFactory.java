/*
 * Supplies a CanvaService to Dagger by calling ThemesModule.provideCanvaService with a Retrofit
 * instance taken from its provider. The scope metadata ties the binding to the feature scope, but
 * this factory does not cache anything, so every get() call goes through the module method again.
 */
package com.elbenex.flobooks.themes.data.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemesModule_ProvideCanvaServiceFactory implements Factory<CanvaService> {
  private final ThemesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThemesModule_ProvideCanvaServiceFactory(ThemesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanvaService get() {
    return provideCanvaService(module, retrofitProvider.get());
  }

  public static ThemesModule_ProvideCanvaServiceFactory create(ThemesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ThemesModule_ProvideCanvaServiceFactory(module, retrofitProvider);
  }

  public static CanvaService provideCanvaService(ThemesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideCanvaService(retrofit));
  }
}
