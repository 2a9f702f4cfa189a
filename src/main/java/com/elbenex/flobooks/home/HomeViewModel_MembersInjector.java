/*
 * Fills the dependency fields of an existing HomeViewModel from nine providers held in final
 * fields. Either create or the constructor captures the providers once. Each injectMembers call
 * then gets one value from every provider and writes it into the view model: Moshi first, through
 * BaseViewModel_MembersInjector, then eight fields through the static inject methods below, which
 * can also be used alone to set one field.
 */
package com.elbenex.flobooks.home;

import android.app.Application;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.shared.shortcuts.ShortcutRepository;
import com.elbenex.flobooks.credit.domain.usecase.FetchCreditEligibilityUseCase;
import com.elbenex.flobooks.themes.domain.usecase.CacheSelectedThemeUseCase;
import com.elbenex.flobooks.domain.usecase.RefreshSourceTaxUseCase;
import com.elbenex.flobooks.pricing.domain.usecase.PricingModuleDownloadUseCase;
import com.elbenex.flobooks.repository.UserRepository;
import com.elbenex.flobooks.tasks.repo.LongRunningTaskRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Only assigns fields on a HomeViewModel it is given; building the view model happens elsewhere.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  public final Provider<Moshi> moshiProvider;

  /**
   * Supplies the Android Application object stored in the view model's application field.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<LongRunningTaskRepository> longRunningTaskRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the cacheSelectedThemeUseCase field; the use case is only stored, and nothing on it runs
   * during injection.
   */
  public final Provider<CacheSelectedThemeUseCase> cacheSelectedThemeUseCaseProvider;

  public final Provider<PricingModuleDownloadUseCase> pricingModuleDownloadUseCaseProvider;

  public final Provider<ShortcutRepository> shortcutRepositoryProvider;

  /**
   * Feeds the field creditEligibilityUseCase, whose type is FetchCreditEligibilityUseCase.
   */
  public final Provider<FetchCreditEligibilityUseCase> creditEligibilityUseCaseProvider;

  public final Provider<RefreshSourceTaxUseCase> refreshSourceTaxUseCaseProvider;

  /**
   * Keeps the providers without calling them or checking for null; a null provider shows up as a
   * NullPointerException only once injectMembers calls get on it.
   */
  public HomeViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider,
      Provider<LongRunningTaskRepository> longRunningTaskRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CacheSelectedThemeUseCase> cacheSelectedThemeUseCaseProvider,
      Provider<PricingModuleDownloadUseCase> pricingModuleDownloadUseCaseProvider,
      Provider<ShortcutRepository> shortcutRepositoryProvider,
      Provider<FetchCreditEligibilityUseCase> creditEligibilityUseCaseProvider,
      Provider<RefreshSourceTaxUseCase> refreshSourceTaxUseCaseProvider) {
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
    this.longRunningTaskRepositoryProvider = longRunningTaskRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheSelectedThemeUseCaseProvider = cacheSelectedThemeUseCaseProvider;
    this.pricingModuleDownloadUseCaseProvider = pricingModuleDownloadUseCaseProvider;
    this.shortcutRepositoryProvider = shortcutRepositoryProvider;
    this.creditEligibilityUseCaseProvider = creditEligibilityUseCaseProvider;
    this.refreshSourceTaxUseCaseProvider = refreshSourceTaxUseCaseProvider;
  }

  /**
   * Forwards the nine providers unchanged to the constructor; its parameter order must stay in
   * step with the constructor's.
   */
  public static MembersInjector<HomeViewModel> create(Provider<Moshi> moshiProvider,
      Provider<Application> applicationProvider,
      Provider<LongRunningTaskRepository> longRunningTaskRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CacheSelectedThemeUseCase> cacheSelectedThemeUseCaseProvider,
      Provider<PricingModuleDownloadUseCase> pricingModuleDownloadUseCaseProvider,
      Provider<ShortcutRepository> shortcutRepositoryProvider,
      Provider<FetchCreditEligibilityUseCase> creditEligibilityUseCaseProvider,
      Provider<RefreshSourceTaxUseCase> refreshSourceTaxUseCaseProvider) {
    return new HomeViewModel_MembersInjector(moshiProvider, applicationProvider, longRunningTaskRepositoryProvider, userRepositoryProvider, cacheSelectedThemeUseCaseProvider, pricingModuleDownloadUseCaseProvider, shortcutRepositoryProvider, creditEligibilityUseCaseProvider, refreshSourceTaxUseCaseProvider);
  }

  /**
   * Runs in a fixed order and calls each get once per call. If userRepositoryProvider.get throws,
   * for instance, then moshi, application and longRunningTaskRepository are already set, while the
   * other six fields, userRepository included, keep whatever they held before.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    // Sets the Moshi field through the base view model's injector before any HomeViewModel field.
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectLongRunningTaskRepository(instance, longRunningTaskRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCacheSelectedThemeUseCase(instance, cacheSelectedThemeUseCaseProvider.get());
    injectPricingModuleDownloadUseCase(instance, pricingModuleDownloadUseCaseProvider.get());
    injectShortcutRepository(instance, shortcutRepositoryProvider.get());
    injectCreditEligibilityUseCase(instance, creditEligibilityUseCaseProvider.get());
    injectRefreshSourceTaxUseCase(instance, refreshSourceTaxUseCaseProvider.get());
  }

  /**
   * Writes the application field directly, so that field must be reachable from this package; the
   * annotation string names the field written.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.application")
  public static void injectApplication(HomeViewModel instance, Application application) {
    // No check is made on the value, so a null from applicationProvider is stored as is.
    instance.application = application;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.longRunningTaskRepository")
  public static void injectLongRunningTaskRepository(HomeViewModel instance,
      LongRunningTaskRepository longRunningTaskRepository) {
    instance.longRunningTaskRepository = longRunningTaskRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.userRepository")
  public static void injectUserRepository(HomeViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.cacheSelectedThemeUseCase")
  public static void injectCacheSelectedThemeUseCase(HomeViewModel instance,
      CacheSelectedThemeUseCase cacheSelectedThemeUseCase) {
    instance.cacheSelectedThemeUseCase = cacheSelectedThemeUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.pricingModuleDownloadUseCase")
  public static void injectPricingModuleDownloadUseCase(HomeViewModel instance,
      PricingModuleDownloadUseCase pricingModuleDownloadUseCase) {
    instance.pricingModuleDownloadUseCase = pricingModuleDownloadUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.shortcutRepository")
  public static void injectShortcutRepository(HomeViewModel instance,
      ShortcutRepository shortcutRepository) {
    instance.shortcutRepository = shortcutRepository;
  }

  /**
   * The method and the field use the name creditEligibilityUseCase, although the provided type is
   * FetchCreditEligibilityUseCase.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.creditEligibilityUseCase")
  public static void injectCreditEligibilityUseCase(HomeViewModel instance,
      FetchCreditEligibilityUseCase creditEligibilityUseCase) {
    instance.creditEligibilityUseCase = creditEligibilityUseCase;
  }

  /**
   * Last field written by injectMembers; after it, moshi and all eight HomeViewModel fields are
   * set.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeViewModel.refreshSourceTaxUseCase")
  public static void injectRefreshSourceTaxUseCase(HomeViewModel instance,
      RefreshSourceTaxUseCase refreshSourceTaxUseCase) {
    instance.refreshSourceTaxUseCase = refreshSourceTaxUseCase;
  }
}
