/*
 * Injects a MoneyTransferBottomSheet with a view model factory and an analytics helper, both taken
 * from providers at injection time rather than at construction. It has the same shape as the
 * AddReduceBottomSheet injector: no base-class step, and the factory is written before analytics.
 */
package com.elbenex.flobooks.cab.ui.transact;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MoneyTransferBottomSheet_MembersInjector implements MembersInjector<MoneyTransferBottomSheet> {
  // Held rather than resolved up front, so the factory object is requested only when a sheet is
  // actually injected.
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MoneyTransferBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MoneyTransferBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MoneyTransferBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MoneyTransferBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(MoneyTransferBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment with no null check. The sheet's viewModelFactory field must be accessible
    // from this package, and it is overwritten if injection runs twice on the same instance.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.transact.MoneyTransferBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(MoneyTransferBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
