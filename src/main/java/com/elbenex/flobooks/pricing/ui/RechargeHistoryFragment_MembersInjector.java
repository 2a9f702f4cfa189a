/*
 * Fills the injectable fields of a RechargeHistoryFragment from three providers. injectMembers
 * first sets the base fragment's screen tracer via BaseFragment_MembersInjector, then the
 * fragment's own view model factory and analytics helper through the static setters below. Each
 * provider is read once per injection and nothing is cached here, so injecting the same instance
 * again overwrites all three fields.
 */
package com.elbenex.flobooks.pricing.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeHistoryFragment_MembersInjector implements MembersInjector<RechargeHistoryFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RechargeHistoryFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<RechargeHistoryFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RechargeHistoryFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Uses the same base-first order as PricingWebViewFragment's injector. The screen tracer is
   * written by the shared base injector, not by a setter in this class.
   */
  @Override
  public void injectMembers(RechargeHistoryFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(RechargeHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the provider's value as is, with no check.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.pricing.ui.RechargeHistoryFragment.analyticsHelper")
  public static void injectAnalyticsHelper(RechargeHistoryFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
