/*
 * Builds CacheSelectedThemeUseCase objects for injection from three providers, one each for
 * GetThemeListUseCase, CanvaPrefs and CanvaRepository. The injector calls create once with the
 * providers, then calls get whenever an instance is needed. get resolves every provider and hands
 * the results to newInstance, which calls the use case constructor.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.data.CanvaPrefs;
import com.elbenex.flobooks.domain.CanvaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheSelectedThemeUseCase_Factory implements Factory<CacheSelectedThemeUseCase> {
  /**
   * Set once in the constructor and read on every get call; none of the three provider fields is
   * ever reassigned.
   */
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
    // Java evaluates arguments left to right, so the providers are asked in constructor order, and
    // a provider that throws stops the build before any object is made.
    return newInstance(getThemeListUseCaseProvider.get(), canvaPrefsProvider.get(), canvaRepositoryProvider.get());
  }

  public static CacheSelectedThemeUseCase_Factory create(
      Provider<GetThemeListUseCase> getThemeListUseCaseProvider,
      Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<CanvaRepository> canvaRepositoryProvider) {
    return new CacheSelectedThemeUseCase_Factory(getThemeListUseCaseProvider, canvaPrefsProvider, canvaRepositoryProvider);
  }

  public static CacheSelectedThemeUseCase newInstance(GetThemeListUseCase getThemeListUseCase,
      CanvaPrefs canvaPrefs, CanvaRepository canvaRepository) {
    return new CacheSelectedThemeUseCase(getThemeListUseCase, canvaPrefs, canvaRepository);
  }
}
