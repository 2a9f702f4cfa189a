/*
 * Supplies a BalanceSheetFragment with a screen tracer, a view model factory and an analytics
 * helper after the fragment exists. The constructor stores one Provider per dependency.
 * injectMembers pulls a value from each and writes them in order: first the screen tracer through
 * the shared BaseFragment_MembersInjector setter, then the two fields this fragment declares
 * through the static setters below.
 */
package com.elbenex.flobooks.reports.ui.balanceSheet;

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
public final class BalanceSheetFragment_MembersInjector implements MembersInjector<BalanceSheetFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BalanceSheetFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BalanceSheetFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BalanceSheetFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BalanceSheetFragment instance) {
    // The screen tracer field is declared on the base fragment, so its setter lives in the base
    // fragment's injector; calling it first sets base fields before subclass ones.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the factory straight to the fragment's field with no check, so a null from the
   * provider is stored as is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(BalanceSheetFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Uses the same direct assignment for the analytics helper field named in the annotation.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.reports.ui.balanceSheet.BalanceSheetFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BalanceSheetFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
