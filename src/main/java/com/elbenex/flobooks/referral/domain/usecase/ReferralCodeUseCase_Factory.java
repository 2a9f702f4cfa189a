/*
 * Builds ReferralCodeUseCase instances from a UserRepository provider and an AppPref provider. get
 * asks both providers for a value on each call and passes them through newInstance to the
 * constructor, so each get returns a new use case. create and the constructor only store the
 * providers.
 */
package com.elbenex.flobooks.referral.domain.usecase;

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
public final class ReferralCodeUseCase_Factory implements Factory<ReferralCodeUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public ReferralCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public ReferralCodeUseCase get() {
    // The repository provider is read before the preferences provider, matching constructor order.
    return newInstance(userRepositoryProvider.get(), appPrefProvider.get());
  }

  public static ReferralCodeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    return new ReferralCodeUseCase_Factory(userRepositoryProvider, appPrefProvider);
  }

  public static ReferralCodeUseCase newInstance(UserRepository userRepository, AppPref appPref) {
    return new ReferralCodeUseCase(userRepository, appPref);
  }
}
