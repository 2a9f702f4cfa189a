/*
 * Injects a GodownDashboardFragment's dependencies from three providers captured by the
 * constructor or by create. injectMembers resolves them in sequence. The screen tracer is set
 * through BaseFragment_MembersInjector, since that field lives in the base fragment. The
 * view-model factory and analytics helper are assigned by this class's own static setters.
 */
package com.elbenex.flobooks.item.ui.godown.dashboard;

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
public final class GodownDashboardFragment_MembersInjector implements MembersInjector<GodownDashboardFragment> {
  /**
   * Held as providers rather than values, so resolution waits until a fragment is actually
   * injected.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GodownDashboardFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<GodownDashboardFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GodownDashboardFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * The order is the base-class field, then the view-model factory, then the analytics helper;
   * each provider's get runs once per fragment injected.
   */
  @Override
  public void injectMembers(GodownDashboardFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Uses direct field assignment, which requires a non-private field on the fragment, and stores
   * the argument as given, null included.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(GodownDashboardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Follows the same pattern as the view-model factory setter and can be called separately when
   * the helper is already resolved.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.godown.dashboard.GodownDashboardFragment.analyticsHelper")
  public static void injectAnalyticsHelper(GodownDashboardFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
