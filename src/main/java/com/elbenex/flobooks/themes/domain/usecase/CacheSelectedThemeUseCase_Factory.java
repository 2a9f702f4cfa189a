/*
 * Supplies CacheSelectedThemeUseCase objects for dependency injection. get takes one
 * GetThemeListUseCase, one CanvaPrefs and one CanvaRepository from the three providers and passes
 * them to newInstance, which calls the constructor. The factory keeps no instance, so every get
 * builds a new use case and queries all three providers again. Whether those providers hand out
 * shared objects depends on the providers themselves.
 */
package com.elbenex.flobooks.themes.domain.usecase;

import com.elbenex.flobooks.themes.domain.repository.CanvaRepository;
import com.elbenex.flobooks.data.CanvaPrefs;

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
public final class CacheSelectedThemeUseCase_Factory implements Factory<CacheSelectedThemeUseCase> {
  public final Provider<GetThemeListUseCase> getThemeListUseCaseProvider;

  public final Provider<CanvaPrefs> canvaPrefsProvider;

  public final Provider<CanvaRepository> canvaRepositoryProvider;

  public CacheSelectedThemeUseCase_Factory(
      Provider<GetThemeListUseCase> getThemeListUseCaseProvider,
      Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<CanvaRepository> canvaRepositoryProvider) {
    this.getThemeListUseCaseProvider = getThemeListUseCaseProvider;
    this.canvaPrefsProvider = canvaPrefsProvider;
    this.canvaRepositoryProvider = canvaRepositoryProvider;
  }

  @Override
  public CacheSelectedThemeUseCase get() {
    // The providers are read in constructor-argument order, and this happens on each call, never
    // cached.
    return newInstance(getThemeListUseCaseProvider.get(), canvaPrefsProvider.get(), canvaRepositoryProvider.get());
  }

  public static CacheSelectedThemeUseCase_Factory create(
      Provider<GetThemeListUseCase> getThemeListUseCaseProvider,
      Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<CanvaRepository> canvaRepositoryProvider) {
    return new CacheSelectedThemeUseCase_Factory(getThemeListUseCaseProvider, canvaPrefsProvider, canvaRepositoryProvider);
  }

  // Builds the use case directly from dependencies the caller already holds, with no providers
  // involved.
  public static CacheSelectedThemeUseCase newInstance(GetThemeListUseCase getThemeListUseCase,
      CanvaPrefs canvaPrefs, CanvaRepository canvaRepository) {
    return new CacheSelectedThemeUseCase(getThemeListUseCase, canvaPrefs, canvaRepository);
  }
}
