/*
 * Makes a ResultCallAdapterFactory by calling its constructor directly with an ApiErrorClient from
 * the provider, with no module involved. Its ScopeMetadata names no scope, unlike the module
 * factories in this package.
 */
package com.elbenex.flobooks.injections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultCallAdapterFactory_Factory implements Factory<ResultCallAdapterFactory> {
  public final Provider<ApiErrorClient> apiErrorClientProvider;

  public ResultCallAdapterFactory_Factory(Provider<ApiErrorClient> apiErrorClientProvider) {
    this.apiErrorClientProvider = apiErrorClientProvider;
  }

  @Override
  public ResultCallAdapterFactory get() {
    return newInstance(apiErrorClientProvider.get());
  }

  public static ResultCallAdapterFactory_Factory create(
      Provider<ApiErrorClient> apiErrorClientProvider) {
    return new ResultCallAdapterFactory_Factory(apiErrorClientProvider);
  }

  /**
   * No null check is needed here, since a constructor call cannot return null.
   */
  public static ResultCallAdapterFactory newInstance(ApiErrorClient apiErrorClient) {
    return new ResultCallAdapterFactory(apiErrorClient);
  }
}
