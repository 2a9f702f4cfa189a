/*
 * Supplies SubscriptionRepository instances built from a SubscriptionService. create and the
 * constructor only store the provider, so the service is not requested until get runs. Each get
 * call builds a new repository through newInstance.
 */
package com.elbenex.flobooks.repository;

import com.elbenex.flobooks.service.SubscriptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  public final Provider<SubscriptionService> subscriptionServiceProvider;

  public SubscriptionRepository_Factory(
      Provider<SubscriptionService> subscriptionServiceProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Reading the provider here rather than in the constructor delays asking for the service until
    // a repository is first requested.
    return newInstance(subscriptionServiceProvider.get());
  }

  public static SubscriptionRepository_Factory create(
      Provider<SubscriptionService> subscriptionServiceProvider) {
    return new SubscriptionRepository_Factory(subscriptionServiceProvider);
  }

  public static SubscriptionRepository newInstance(SubscriptionService subscriptionService) {
    return new SubscriptionRepository(subscriptionService);
  }
}
