/*
 * Sets the injected fields of a SettlementAccountInfoFragment from providers of a screen tracer, a
 * view model factory and an analytics helper. injectMembers reads each provider once per call, in
 * that order. It hands the screen tracer to the base fragment's injector and assigns the other two
 * through the static methods below, which can also be called alone to set a single field. The
 * fragment must already be constructed, since only fields are written.
 */
package com.elbenex.flobooks.cab.ui.account;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import com.elbenex.flobooks.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettlementAccountInfoFragment_MembersInjector implements MembersInjector<SettlementAccountInfoFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SettlementAccountInfoFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SettlementAccountInfoFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SettlementAccountInfoFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SettlementAccountInfoFragment instance) {
    // The screen tracer belongs to the base fragment, so its field is set by the base class's
    // injector.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation names the exact field written here, and the method just assigns the given
   * factory, with no null check.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(SettlementAccountInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the factory setter, this writes the field directly, so a null provider value is stored as
   * is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.account.SettlementAccountInfoFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SettlementAccountInfoFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
