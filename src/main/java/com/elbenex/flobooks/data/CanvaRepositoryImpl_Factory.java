/*
 * Builds CanvaRepositoryImpl from four dependencies: the Canva service, two model mappers and the
 * Application. get() resolves the four providers left to right and passes the values to
 * newInstance in the same order, which calls the constructor. ScopeMetadata names FeatureScope
 * rather than the AppScope used by the preference factories, so any caching of one instance
 * follows that scope. create and the constructor only store providers; nothing is resolved before
 * get().
 */
package com.elbenex.flobooks.data;

import android.app.Application;

import com.elbenex.flobooks.data.model.CustomThemeApiModelMapper;
import com.elbenex.flobooks.data.model.ThemeConfigDataModelMapper;
import com.elbenex.flobooks.service.CanvaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CanvaRepositoryImpl_Factory implements Factory<CanvaRepositoryImpl> {
  public final Provider<CanvaService> canvaServiceProvider;

  public final Provider<CustomThemeApiModelMapper> customThemeApiModelMapperProvider;

  public final Provider<ThemeConfigDataModelMapper> themeConfigDataModelMapperProvider;

  /**
   * Typed as Application rather than a plain Context, so the repository receives the app-wide
   * object.
   */
  public final Provider<Application> applicationProvider;

  public CanvaRepositoryImpl_Factory(Provider<CanvaService> canvaServiceProvider,
      Provider<CustomThemeApiModelMapper> customThemeApiModelMapperProvider,
      Provider<ThemeConfigDataModelMapper> themeConfigDataModelMapperProvider,
      Provider<Application> applicationProvider) {
    this.canvaServiceProvider = canvaServiceProvider;
    this.customThemeApiModelMapperProvider = customThemeApiModelMapperProvider;
    this.themeConfigDataModelMapperProvider = themeConfigDataModelMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CanvaRepositoryImpl get() {
    // The providers are called in argument order, service first and application last. Any work a
    // provider does on resolution happens in that sequence.
    return newInstance(canvaServiceProvider.get(), customThemeApiModelMapperProvider.get(), themeConfigDataModelMapperProvider.get(), applicationProvider.get());
  }

  public static CanvaRepositoryImpl_Factory create(Provider<CanvaService> canvaServiceProvider,
      Provider<CustomThemeApiModelMapper> customThemeApiModelMapperProvider,
      Provider<ThemeConfigDataModelMapper> themeConfigDataModelMapperProvider,
      Provider<Application> applicationProvider) {
    return new CanvaRepositoryImpl_Factory(canvaServiceProvider, customThemeApiModelMapperProvider, themeConfigDataModelMapperProvider, applicationProvider);
  }

  /**
   * Parameter order matches the CanvaRepositoryImpl constructor and the create signature. The four
   * types all differ, so a swapped argument fails to compile instead of silently miswiring.
   */
  public static CanvaRepositoryImpl newInstance(CanvaService canvaService,
      CustomThemeApiModelMapper customThemeApiModelMapper,
      ThemeConfigDataModelMapper themeConfigDataModelMapper, Application application) {
    return new CanvaRepositoryImpl(canvaService, customThemeApiModelMapper, themeConfigDataModelMapper, application);
  }
}
