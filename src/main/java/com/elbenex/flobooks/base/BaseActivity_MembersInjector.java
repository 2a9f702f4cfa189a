/*
 * Supplies an already constructed BaseActivity with an auth event flow, a coroutine scope and two
 * deferred use cases. injectMembers reads the flow and the scope from their providers at once. It
 * wraps the clear-prefs and clear-database providers with DoubleCheck.lazy, so those use cases are
 * obtained only when the activity first calls get() on the Lazy. Later calls return that same
 * instance. Each static inject method assigns one field and can be used alone.
 */
package com.elbenex.flobooks.base;

import com.elbenex.flobooks.core.domain.AuthEvent;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The activity receives the flow itself as a MutableSharedFlow, so it can both emit AuthEvent
   * values and collect them.
   */
  public final Provider<MutableSharedFlow<AuthEvent>> authEventsFlowProvider;

  public final Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

  public final Provider<ClearDatabaseUseCase> clearDbUseCaseProvider;

  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public BaseActivity_MembersInjector(
      Provider<MutableSharedFlow<AuthEvent>> authEventsFlowProvider,
      Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider,
      Provider<ClearDatabaseUseCase> clearDbUseCaseProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.authEventsFlowProvider = authEventsFlowProvider;
    this.clearPrefsUseCaseProvider = clearPrefsUseCaseProvider;
    this.clearDbUseCaseProvider = clearDbUseCaseProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<MutableSharedFlow<AuthEvent>> authEventsFlowProvider,
      Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider,
      Provider<ClearDatabaseUseCase> clearDbUseCaseProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new BaseActivity_MembersInjector(authEventsFlowProvider, clearPrefsUseCaseProvider, clearDbUseCaseProvider, appCoroutineScopeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAuthEventsFlow(instance, authEventsFlowProvider.get());
    // No use case is created here. A failure while building either one surfaces later, at the
    // first Lazy.get() inside the activity, not during injection.
    injectClearPrefsUseCase(instance, DoubleCheck.lazy(clearPrefsUseCaseProvider));
    injectClearDbUseCase(instance, DoubleCheck.lazy(clearDbUseCaseProvider));
    injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.base.BaseActivity.authEventsFlow")
  public static void injectAuthEventsFlow(BaseActivity instance,
      MutableSharedFlow<AuthEvent> authEventsFlow) {
    instance.authEventsFlow = authEventsFlow;
  }

  /**
   * Takes a dagger Lazy rather than the use case, so the field type on BaseActivity must stay
   * Lazy<ClearPrefsUseCase>.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.base.BaseActivity.clearPrefsUseCase")
  public static void injectClearPrefsUseCase(BaseActivity instance,
      Lazy<ClearPrefsUseCase> clearPrefsUseCase) {
    instance.clearPrefsUseCase = clearPrefsUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.base.BaseActivity.clearDbUseCase")
  public static void injectClearDbUseCase(BaseActivity instance,
      Lazy<ClearDatabaseUseCase> clearDbUseCase) {
    instance.clearDbUseCase = clearDbUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.base.BaseActivity.appCoroutineScope")
  public static void injectAppCoroutineScope(BaseActivity instance,
      CoroutineScope appCoroutineScope) {
    instance.appCoroutineScope = appCoroutineScope;
  }
}
