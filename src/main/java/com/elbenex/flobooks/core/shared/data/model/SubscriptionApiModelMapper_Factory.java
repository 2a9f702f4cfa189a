/*
 * Builds SubscriptionApiModelMapper objects for injection, each wired with a
 * FeatureLimitsApiModelMapper taken from a provider. get() fetches that mapper and hands it to
 * newInstance, which only calls the constructor. Callers that already hold a mapper can call
 * newInstance directly and skip the provider.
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
public final class SubscriptionApiModelMapper_Factory implements Factory<SubscriptionApiModelMapper> {
  public final Provider<FeatureLimitsApiModelMapper> featureLimitsMapperProvider;

  public SubscriptionApiModelMapper_Factory(
      Provider<FeatureLimitsApiModelMapper> featureLimitsMapperProvider) {
    this.featureLimitsMapperProvider = featureLimitsMapperProvider;
  }

  // Nothing here caches the result, so each call resolves the provider again and builds a new
  // mapper.
  @Override
  public SubscriptionApiModelMapper get() {
    return newInstance(featureLimitsMapperProvider.get());
  }

  public static SubscriptionApiModelMapper_Factory create(
      Provider<FeatureLimitsApiModelMapper> featureLimitsMapperProvider) {
    return new SubscriptionApiModelMapper_Factory(featureLimitsMapperProvider);
  }

  public static SubscriptionApiModelMapper newInstance(
      FeatureLimitsApiModelMapper featureLimitsMapper) {
    return new SubscriptionApiModelMapper(featureLimitsMapper);
  }
}
