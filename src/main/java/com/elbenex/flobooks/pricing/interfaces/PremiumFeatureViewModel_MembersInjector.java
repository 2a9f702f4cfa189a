/*
 * Fills the injectable fields of a PremiumFeatureViewModel after it has been constructed.
 * injectMembers resolves one value from each of five providers and writes it into the instance.
 * The Moshi value goes through BaseViewModel_MembersInjector.injectMoshi for the base class, and
 * the other four go through the static inject methods here, each assigning a single field. Because
 * values arrive only when injectMembers runs, the view model cannot rely on these fields inside
 * its constructor. The static methods can also be called alone to set one field.
 */
package com.elbenex.flobooks.pricing.interfaces;

import com.squareup.moshi.Moshi;
import com.elbenex.flobooks.base.BaseViewModel_MembersInjector;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PremiumFeatureViewModel_MembersInjector implements MembersInjector<PremiumFeatureViewModel> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<PremiumFeatureRepository> repositoryProvider;

  public final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public PremiumFeatureViewModel_MembersInjector(Provider<Moshi> moshiProvider,
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.moshiProvider = moshiProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; otherwise the same as calling the
   * constructor.
   */
  public static MembersInjector<PremiumFeatureViewModel> create(Provider<Moshi> moshiProvider,
      Provider<PremiumFeatureRepository> repositoryProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new PremiumFeatureViewModel_MembersInjector(moshiProvider, repositoryProvider, userSubscriptionUseCaseProvider, userRepositoryProvider, appPrefProvider);
  }

  /**
   * The base-class field is set first, then this view model's own fields. Each provider is read
   * once per call, so injecting the same instance again overwrites all five fields with whatever
   * the providers return at that time.
   */
  @Override
  public void injectMembers(PremiumFeatureViewModel instance) {
    BaseViewModel_MembersInjector.injectMoshi(instance, moshiProvider.get());
    injectMRepository(instance, repositoryProvider.get());
    injectUserSubscriptionUseCase(instance, userSubscriptionUseCaseProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * The annotation string names the target field. The direct assignment means mRepository must be
   * reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel.mRepository")
  public static void injectMRepository(PremiumFeatureViewModel instance,
      PremiumFeatureRepository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel.userSubscriptionUseCase")
  public static void injectUserSubscriptionUseCase(PremiumFeatureViewModel instance,
      UserSubscriptionUseCase userSubscriptionUseCase) {
    instance.userSubscriptionUseCase = userSubscriptionUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel.userRepository")
  public static void injectUserRepository(PremiumFeatureViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Stores the provider's value as is, with no null check, so a null from the provider ends up in
   * the field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.pricing.interfaces.PremiumFeatureViewModel.appPref")
  public static void injectAppPref(PremiumFeatureViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
