/*
 * Supplies GetThemeListUseCase objects: each get pulls a CanvaRepository from the provider and
 * constructs a new use case around it, with nothing cached in the factory.
 */
package com.elbenex.flobooks.themes.domain.usecase;

import com.elbenex.flobooks.themes.domain.repository.CanvaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetThemeListUseCase_Factory implements Factory<GetThemeListUseCase> {
  public final Provider<CanvaRepository> canvaRepositoryProvider;

  public GetThemeListUseCase_Factory(Provider<CanvaRepository> canvaRepositoryProvider) {
    this.canvaRepositoryProvider = canvaRepositoryProvider;
  }

  @Override
  public GetThemeListUseCase get() {
    return newInstance(canvaRepositoryProvider.get());
  }

  public static GetThemeListUseCase_Factory create(
      Provider<CanvaRepository> canvaRepositoryProvider) {
    return new GetThemeListUseCase_Factory(canvaRepositoryProvider);
  }

  // Lets a caller that already has a CanvaRepository build the use case without wrapping it in a
  // provider.
  public static GetThemeListUseCase newInstance(CanvaRepository canvaRepository) {
    return new GetThemeListUseCase(canvaRepository);
  }
}
