/*
 * Fills the two injectable fields of RechargeCreditsBottomSheet, the view model factory and the
 * analytics helper. It resolves one provider for each and assigns the values through static
 * setters. Unlike the fragment injectors alongside it, injectMembers calls no base-class injector,
 * so only these two fields are set.
 */
package com.elbenex.flobooks.pricing.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeCreditsBottomSheet_MembersInjector implements MembersInjector<RechargeCreditsBottomSheet> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RechargeCreditsBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<RechargeCreditsBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RechargeCreditsBottomSheet_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Sets the factory first, then the analytics helper. Each provider is resolved once per call,
   * and any null it returns is stored unchanged.
   */
  @Override
  public void injectMembers(RechargeCreditsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RechargeCreditsBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called alone to replace only the analytics helper on an existing sheet.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.RechargeCreditsBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(RechargeCreditsBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
