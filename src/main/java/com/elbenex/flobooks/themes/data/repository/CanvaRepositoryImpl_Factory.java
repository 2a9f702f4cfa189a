/*
 * Builds CanvaRepositoryImpl for Dagger from four providers: the CanvaService, the two theme
 * mappers and the Application. get() takes one value from each provider in constructor order and
 * passes them to newInstance, which calls the constructor directly. create() wraps a set of
 * providers in a new factory. The feature scope metadata marks the repository binding as scoped,
 * but this factory itself caches nothing, so each get() returns a new repository.
 */
package com.elbenex.flobooks.themes.data.repository;

import android.app.Application;

import com.elbenex.flobooks.themes.data.mapper.CustomThemeApiModelMapper;
import com.elbenex.flobooks.themes.data.mapper.ThemeConfigDataModelMapper;
import com.elbenex.flobooks.themes.data.service.CanvaService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class CanvaRepositoryImpl_Factory implements Factory<CanvaRepositoryImpl> {
  private final Provider<CanvaService> serviceProvider;

  private final Provider<CustomThemeApiModelMapper> customThemeApiModelMapperProvider;

  private final Provider<ThemeConfigDataModelMapper> themeConfigDataModelMapperProvider;

  private final Provider<Application> applicationProvider;

  public CanvaRepositoryImpl_Factory(Provider<CanvaService> serviceProvider,
      Provider<CustomThemeApiModelMapper> customThemeApiModelMapperProvider,
      Provider<ThemeConfigDataModelMapper> themeConfigDataModelMapperProvider,
      Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.customThemeApiModelMapperProvider = customThemeApiModelMapperProvider;
    this.themeConfigDataModelMapperProvider = themeConfigDataModelMapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CanvaRepositoryImpl get() {
    // All four providers are read again on every call. When the mapper providers are the mapper
    // factories that build a new object per get(), each repository receives its own mapper
    // objects.
    return newInstance(serviceProvider.get(), customThemeApiModelMapperProvider.get(), themeConfigDataModelMapperProvider.get(), applicationProvider.get());
  }

  public static CanvaRepositoryImpl_Factory create(Provider<CanvaService> serviceProvider,
      Provider<CustomThemeApiModelMapper> customThemeApiModelMapperProvider,
      Provider<ThemeConfigDataModelMapper> themeConfigDataModelMapperProvider,
      Provider<Application> applicationProvider) {
    return new CanvaRepositoryImpl_Factory(serviceProvider, customThemeApiModelMapperProvider, themeConfigDataModelMapperProvider, applicationProvider);
  }

  // Static and takes objects that are already built, so code that already holds the four
  // dependencies can create a repository without going through providers.
  public static CanvaRepositoryImpl newInstance(CanvaService service,
      CustomThemeApiModelMapper customThemeApiModelMapper,
      ThemeConfigDataModelMapper themeConfigDataModelMapper, Application application) {
    return new CanvaRepositoryImpl(service, customThemeApiModelMapper, themeConfigDataModelMapper, application);
  }
}
