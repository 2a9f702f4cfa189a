/*
 * Injects three fields into a WAMDashboardFragment that already exists, taking values from
 * Providers stored at construction. injectMembers calls get() on each Provider once. It writes the
 * screen tracer through BaseFragment_MembersInjector, where that inherited field is handled, and
 * the view model factory and analytics helper through the two static methods in this class. Those
 * static methods can also set one field without running the rest.
 */
package com.elbenex.flobooks.wamarketing.ui.dashboard;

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
public final class WAMDashboardFragment_MembersInjector implements MembersInjector<WAMDashboardFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WAMDashboardFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Wraps the three Providers in a new injector and returns it as the MembersInjector interface.
   */
  public static MembersInjector<WAMDashboardFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WAMDashboardFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Providers are asked again on every call, so repeated injection may hand the fragment different
   * objects. The base fragment's field is set before this fragment's own.
   */
  @Override
  public void injectMembers(WAMDashboardFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Direct assignment without a null check, which needs the field to be visible from this package.
   * The annotation names the field written.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(WAMDashboardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.dashboard.WAMDashboardFragment.analyticsHelper")
  public static void injectAnalyticsHelper(WAMDashboardFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
