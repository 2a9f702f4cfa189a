/*
 * Supplies MultiDeviceLimitUseCase objects from a ClearPrefsUseCase, a MutableSharedFlow of
 * AuthEvent, an AnalyticsHelper and the Application. The four providers are kept from construction
 * and resolved on every get call, after which newInstance passes the values to the constructor by
 * position. Its dependencies overlap LogoutUseCaseImpl_Factory's: both take a ClearPrefsUseCase,
 * the AuthEvent flow and the Application, but in a different order.
 */
package com.elbenex.flobooks.domain.usecase;

import android.app.Application;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.AuthEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiDeviceLimitUseCase_Factory implements Factory<MultiDeviceLimitUseCase> {
  public final Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

  /**
   * Typed as mutable, so the use case can emit AuthEvent values into whatever flow this provider
   * returns.
   */
  public final Provider<MutableSharedFlow<AuthEvent>> authEventFlowProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<Application> applicationProvider;

  public MultiDeviceLimitUseCase_Factory(Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider,
      Provider<MutableSharedFlow<AuthEvent>> authEventFlowProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Application> applicationProvider) {
    this.clearPrefsUseCaseProvider = clearPrefsUseCaseProvider;
    this.authEventFlowProvider = authEventFlowProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MultiDeviceLimitUseCase get() {
    // The ClearPrefsUseCase provider is called first and the Application provider last; an
    // exception from any one of them stops the build.
    return newInstance(clearPrefsUseCaseProvider.get(), authEventFlowProvider.get(), analyticsHelperProvider.get(), applicationProvider.get());
  }

  public static MultiDeviceLimitUseCase_Factory create(
      Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider,
      Provider<MutableSharedFlow<AuthEvent>> authEventFlowProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Application> applicationProvider) {
    return new MultiDeviceLimitUseCase_Factory(clearPrefsUseCaseProvider, authEventFlowProvider, analyticsHelperProvider, applicationProvider);
  }

  /**
   * The parameter order differs from the logout factory's, so any change here must stay matched to
   * this use case's own constructor.
   */
  public static MultiDeviceLimitUseCase newInstance(ClearPrefsUseCase clearPrefsUseCase,
      MutableSharedFlow<AuthEvent> authEventFlow, AnalyticsHelper analyticsHelper,
      Application application) {
    return new MultiDeviceLimitUseCase(clearPrefsUseCase, authEventFlow, analyticsHelper, application);
  }
}
