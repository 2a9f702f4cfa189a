/*
 * Builds ApiErrorClient objects straight through their constructor, with no module in between. It
 * takes a LogoutUseCase, a MultiDeviceLimitUseCase and a CoroutineScope from three providers.
 * get() resolves all three and passes them to newInstance, while create stores the providers once
 * for the graph.
 */
package com.elbenex.flobooks.injections;

import com.elbenex.flobooks.core.domain.usecase.LogoutUseCase;
import com.elbenex.flobooks.domain.usecase.MultiDeviceLimitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope metadata names no annotation, so this binding is recorded as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiErrorClient_Factory implements Factory<ApiErrorClient> {
  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<MultiDeviceLimitUseCase> multiDeviceLimitUseCaseProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public ApiErrorClient_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MultiDeviceLimitUseCase> multiDeviceLimitUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.multiDeviceLimitUseCaseProvider = multiDeviceLimitUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ApiErrorClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: logout
    // use case, then device-limit use case, then scope. This matters only if a provider has side
    // effects.
    return newInstance(logoutUseCaseProvider.get(), multiDeviceLimitUseCaseProvider.get(), scopeProvider.get());
  }

  public static ApiErrorClient_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MultiDeviceLimitUseCase> multiDeviceLimitUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ApiErrorClient_Factory(logoutUseCaseProvider, multiDeviceLimitUseCaseProvider, scopeProvider);
  }

  public static ApiErrorClient newInstance(LogoutUseCase logoutUseCase,
      MultiDeviceLimitUseCase multiDeviceLimitUseCase, CoroutineScope scope) {
    // There is no null check here, unlike the module-based factories, because a constructor call
    // cannot yield null.
    return new ApiErrorClient(logoutUseCase, multiDeviceLimitUseCase, scope);
  }
}
