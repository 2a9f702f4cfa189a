package com.elbenex.flobooks.pricing.data;

import com.elbenex.flobooks.core.shared.UserHelper1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here shares the repository between callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditRechargeRepositoryImpl_Factory implements Factory<CreditRechargeRepositoryImpl> {
  private final Provider<CreditRechargeService> serviceProvider;

  private final Provider<UserHelper1> userHelper1Provider;

  public CreditRechargeRepositoryImpl_Factory(Provider<CreditRechargeService> serviceProvider,
      Provider<UserHelper1> userHelper1Provider) {
    this.serviceProvider = serviceProvider;
    this.userHelper1Provider = userHelper1Provider;
  }

  @Override
  public CreditRechargeRepositoryImpl get() {
    // Both providers are queried on every call, service first, so each get() yields a new
    // repository built from whatever those providers hand out.
    return newInstance(serviceProvider.get(), userHelper1Provider.get());
  }

  public static CreditRechargeRepositoryImpl_Factory create(
      Provider<CreditRechargeService> serviceProvider, Provider<UserHelper1> userHelper1Provider) {
    return new CreditRechargeRepositoryImpl_Factory(serviceProvider, userHelper1Provider);
  }

  /**
   * This lets callers build the repository from dependencies they already hold, without going
   * through providers.
   */
  public static CreditRechargeRepositoryImpl newInstance(CreditRechargeService service,
      UserHelper1 userHelper1) {
    return new CreditRechargeRepositoryImpl(service, userHelper1);
  }
}
