/*
 * Fills the two injected fields of GodownStockSelectionBottomSheet for Dagger. The injector stores
 * one Provider per dependency, and injectMembers pulls a value from each provider and hands it to
 * the matching static setter. The static setters can also be called directly with values the
 * caller already holds, skipping the providers.
 */
package com.elbenex.flobooks.item.ui.godown.stockselection;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GodownStockSelectionBottomSheet_MembersInjector implements MembersInjector<GodownStockSelectionBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GodownStockSelectionBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<GodownStockSelectionBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GodownStockSelectionBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(GodownStockSelectionBottomSheet instance) {
    // Each call asks the providers again, so whether two sheets share a ViewModelFactory depends
    // on how that provider is bound, not on this class. The view model factory is set before the
    // analytics helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes straight to the field, so the sheet's field must be reachable from this package rather
   * than private; no null check is made.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(GodownStockSelectionBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.stockselection.GodownStockSelectionBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(GodownStockSelectionBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
