/*
 * Sets the injected fields of a CabDashboardFragment from three providers. injectMembers reads
 * each provider once per call. It sets the screen tracer through the base fragment's injector,
 * then the view model factory and the analytics helper through the static methods here, which also
 * let one field be set on its own. The fields are assigned directly, so the fragment must already
 * exist and the fields must be reachable from this package.
 */
package com.elbenex.flobooks.cab.ui;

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
public final class CabDashboardFragment_MembersInjector implements MembersInjector<CabDashboardFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CabDashboardFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CabDashboardFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CabDashboardFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CabDashboardFragment instance) {
    // The screen tracer field is declared on the base fragment, so that class's injector sets it
    // rather than this one.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, and the method only
   * assigns it, with no null check.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.CabDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(CabDashboardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.cab.ui.CabDashboardFragment.analyticsHelper")
  public static void injectAnalyticsHelper(CabDashboardFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
