/*
 * Builds UserSubscriptionUseCase objects for Dagger. create only stores the AppPref and
 * UserRepository providers. Each get() asks both providers for a value and hands them, in
 * constructor order, to newInstance, which can also be called directly with values already in
 * hand.
 */
package com.elbenex.flobooks.core.shared.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.UserRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSubscriptionUseCase_Factory implements Factory<UserSubscriptionUseCase> {
  public final Provider<AppPref> appPrefProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public UserSubscriptionUseCase_Factory(Provider<AppPref> appPrefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appPrefProvider = appPrefProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserSubscriptionUseCase get() {
    // Nothing is cached here: two get() calls build two use cases and query each provider twice,
    // so any sharing comes from the providers themselves.
    return newInstance(appPrefProvider.get(), userRepositoryProvider.get());
  }

  public static UserSubscriptionUseCase_Factory create(Provider<AppPref> appPrefProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserSubscriptionUseCase_Factory(appPrefProvider, userRepositoryProvider);
  }

  public static UserSubscriptionUseCase newInstance(AppPref appPref,
      UserRepository userRepository) {
    return new UserSubscriptionUseCase(appPref, userRepository);
  }
}
