/*
 * Supplies LogoutUseCaseImpl objects from the Application, a ClearPrefsUseCase, a
 * MutableSharedFlow of AuthEvent and a ClearDatabaseUseCase. The constructor or create stores the
 * four providers. get resolves each one and passes them to newInstance, which calls the
 * constructor. The ClearPrefsUseCase and ClearDatabaseUseCase arrive through their own providers,
 * so building a logout use case also builds or fetches those two.
 */
package com.elbenex.flobooks.domain.usecase;

import android.app.Application;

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
public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

  /**
   * The flow is typed as a MutableSharedFlow, so the logout use case receives something it can
   * emit AuthEvent values on, not just collect from.
   */
  public final Provider<MutableSharedFlow<AuthEvent>> authEventFlowProvider;

  public final Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

  public LogoutUseCaseImpl_Factory(Provider<Application> applicationProvider,
      Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider,
      Provider<MutableSharedFlow<AuthEvent>> authEventFlowProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.clearPrefsUseCaseProvider = clearPrefsUseCaseProvider;
    this.authEventFlowProvider = authEventFlowProvider;
    this.clearDatabaseUseCaseProvider = clearDatabaseUseCaseProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Arguments are evaluated left to right, so the Application is resolved first and the database
    // use case last.
    return newInstance(applicationProvider.get(), clearPrefsUseCaseProvider.get(), authEventFlowProvider.get(), clearDatabaseUseCaseProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider,
      Provider<MutableSharedFlow<AuthEvent>> authEventFlowProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider) {
    return new LogoutUseCaseImpl_Factory(applicationProvider, clearPrefsUseCaseProvider, authEventFlowProvider, clearDatabaseUseCaseProvider);
  }

  public static LogoutUseCaseImpl newInstance(Application application,
      ClearPrefsUseCase clearPrefsUseCase,
      MutableSharedFlow<AuthEvent> authEventFlow, ClearDatabaseUseCase clearDatabaseUseCase) {
    return new LogoutUseCaseImpl(application, clearPrefsUseCase, authEventFlow, clearDatabaseUseCase);
  }
}
