/*
 * Builds UserEntityMapper objects for injection around a SubscriptionEntityMapper drawn from a
 * provider. get() resolves the provider and passes the result to newInstance, which calls the
 * constructor directly. create() is the static way to obtain this factory from a provider.
 */
package com.elbenex.flobooks.core.shared.data.model;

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
public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  public final Provider<SubscriptionEntityMapper> subscriptionMapperProvider;

  public UserEntityMapper_Factory(Provider<SubscriptionEntityMapper> subscriptionMapperProvider) {
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  // Each call resolves the provider again and returns a new mapper.
  @Override
  public UserEntityMapper get() {
    return newInstance(subscriptionMapperProvider.get());
  }

  public static UserEntityMapper_Factory create(
      Provider<SubscriptionEntityMapper> subscriptionMapperProvider) {
    return new UserEntityMapper_Factory(subscriptionMapperProvider);
  }

  public static UserEntityMapper newInstance(SubscriptionEntityMapper subscriptionMapper) {
    return new UserEntityMapper(subscriptionMapper);
  }
}
