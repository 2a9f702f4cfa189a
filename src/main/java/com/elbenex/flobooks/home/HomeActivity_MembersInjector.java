/*
 * Sets the dependency fields of a HomeActivity from nine Providers that the injector holds. The
 * constructor or the static create factory captures the Providers. injectMembers then calls get on
 * each one and writes the result into the activity. It fills the base activity's fields first,
 * through BaseActivity_MembersInjector, and then the activity's own five fields, through the
 * static inject methods below. Two of the base fields receive Lazy wrappers rather than ready
 * instances.
 */
package com.elbenex.flobooks.home;

import com.elbenex.flobooks.base.BaseActivity_MembersInjector;
import com.elbenex.flobooks.cabshared.data.CabSharedPref;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.domain.AuthEvent;
import com.elbenex.flobooks.data.DashboardPref;
import com.elbenex.flobooks.domain.usecase.ClearDatabaseUseCase;
import com.elbenex.flobooks.domain.usecase.ClearPrefsUseCase;
import com.elbenex.flobooks.domain.usecase.GenerateSyncCompleteNotificationUseCase;
import com.elbenex.flobooks.home.domain.IntentToDeeplinkUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each Provider is queried again on every injectMembers call, so one injector can fill several
   * activity instances; whether get returns a shared or a new object is decided by the binding
   * behind the Provider.
   */
  public final Provider<MutableSharedFlow<AuthEvent>> authEventsFlowProvider;

  public final Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider;

  public final Provider<ClearDatabaseUseCase> clearDbUseCaseProvider;

  public final Provider<CoroutineScope> appCoroutineScopeProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<CabSharedPref> cabSharedPrefProvider;

  public final Provider<DashboardPref> dashboardPrefProvider;

  public final Provider<IntentToDeeplinkUseCase> intentToDeeplinkUseCaseProvider;

  public final Provider<GenerateSyncCompleteNotificationUseCase> generateSyncCompleteNotificationUseCaseProvider;

  /**
   * Stores the Providers without calling them, so no dependency is built until injectMembers runs;
   * the argument order here must match create.
   */
  public HomeActivity_MembersInjector(Provider<MutableSharedFlow<AuthEvent>> authEventsFlowProvider, Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider, Provider<ClearDatabaseUseCase> clearDbUseCaseProvider, Provider<CoroutineScope> appCoroutineScopeProvider, Provider<AppPref> appPrefProvider, Provider<CabSharedPref> cabSharedPrefProvider, Provider<DashboardPref> dashboardPrefProvider, Provider<IntentToDeeplinkUseCase> intentToDeeplinkUseCaseProvider, Provider<GenerateSyncCompleteNotificationUseCase> generateSyncCompleteNotificationUseCaseProvider) {
    this.authEventsFlowProvider = authEventsFlowProvider;
    this.clearPrefsUseCaseProvider = clearPrefsUseCaseProvider;
    this.clearDbUseCaseProvider = clearDbUseCaseProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.appPrefProvider = appPrefProvider;
    this.cabSharedPrefProvider = cabSharedPrefProvider;
    this.dashboardPrefProvider = dashboardPrefProvider;
    this.intentToDeeplinkUseCaseProvider = intentToDeeplinkUseCaseProvider;
    this.generateSyncCompleteNotificationUseCaseProvider = generateSyncCompleteNotificationUseCaseProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it adds no
   * logic of its own.
   */
  public static MembersInjector<HomeActivity> create(Provider<MutableSharedFlow<AuthEvent>> authEventsFlowProvider, Provider<ClearPrefsUseCase> clearPrefsUseCaseProvider, Provider<ClearDatabaseUseCase> clearDbUseCaseProvider, Provider<CoroutineScope> appCoroutineScopeProvider, Provider<AppPref> appPrefProvider, Provider<CabSharedPref> cabSharedPrefProvider, Provider<DashboardPref> dashboardPrefProvider, Provider<IntentToDeeplinkUseCase> intentToDeeplinkUseCaseProvider, Provider<GenerateSyncCompleteNotificationUseCase> generateSyncCompleteNotificationUseCaseProvider) {
    return new HomeActivity_MembersInjector(authEventsFlowProvider, clearPrefsUseCaseProvider, clearDbUseCaseProvider, appCoroutineScopeProvider, appPrefProvider, cabSharedPrefProvider, dashboardPrefProvider, intentToDeeplinkUseCaseProvider, generateSyncCompleteNotificationUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The four base-class fields are filled before the HomeActivity fields, so the supertype's
    // state is set first; all nine writes finish before injectMembers returns.
    BaseActivity_MembersInjector.injectAuthEventsFlow(instance, authEventsFlowProvider.get());
    // DoubleCheck.lazy defers building the use case until the activity first calls get on the
    // Lazy, then returns that same object on later get calls to that Lazy; the clear-database line
    // below works the same way.
    BaseActivity_MembersInjector.injectClearPrefsUseCase(instance, DoubleCheck.lazy(clearPrefsUseCaseProvider));
    BaseActivity_MembersInjector.injectClearDbUseCase(instance, DoubleCheck.lazy(clearDbUseCaseProvider));
    BaseActivity_MembersInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    // From here on every value is resolved eagerly: each get runs now, even if the activity never
    // reads the field.
    injectAppPref(instance, appPrefProvider.get());
    injectCabSharedPref(instance, cabSharedPrefProvider.get());
    injectDashboardPref(instance, dashboardPrefProvider.get());
    injectIntentToDeeplinkUseCase(instance, intentToDeeplinkUseCaseProvider.get());
    injectGenerateSyncCompleteNotificationUseCase(instance, generateSyncCompleteNotificationUseCaseProvider.get());
  }

  /**
   * The annotation records which field this method writes; being public and static, the method can
   * be called without an injector instance, the way the base helpers are called in injectMembers.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeActivity.appPref")
  public static void injectAppPref(HomeActivity instance, AppPref appPref) {
    // Plain field assignment, so the target field must be visible from this package and must not
    // be final; a null argument is stored as is, with no check.
    instance.appPref = appPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeActivity.cabSharedPref")
  public static void injectCabSharedPref(HomeActivity instance, CabSharedPref cabSharedPref) {
    instance.cabSharedPref = cabSharedPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeActivity.dashboardPref")
  public static void injectDashboardPref(HomeActivity instance, DashboardPref dashboardPref) {
    instance.dashboardPref = dashboardPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeActivity.intentToDeeplinkUseCase")
  public static void injectIntentToDeeplinkUseCase(HomeActivity instance, IntentToDeeplinkUseCase intentToDeeplinkUseCase) {
    instance.intentToDeeplinkUseCase = intentToDeeplinkUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.home.HomeActivity.generateSyncCompleteNotificationUseCase")
  public static void injectGenerateSyncCompleteNotificationUseCase(HomeActivity instance, GenerateSyncCompleteNotificationUseCase generateSyncCompleteNotificationUseCase) {
    instance.generateSyncCompleteNotificationUseCase = generateSyncCompleteNotificationUseCase;
  }
}
