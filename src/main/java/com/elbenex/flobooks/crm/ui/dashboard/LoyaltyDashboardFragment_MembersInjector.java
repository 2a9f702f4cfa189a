/*
 * Fills the injected fields of a LoyaltyDashboardFragment from three Providers that the injector
 * holds from construction onward. A component gets the injector through create, then calls
 * injectMembers on a fragment. That method takes one value from each Provider and passes it to a
 * static setter, which assigns the fragment field directly. The screen tracer goes through
 * BaseFragment_MembersInjector because that field belongs to the base fragment, while the
 * view-model factory and analytics helper are set here.
 */
package com.elbenex.flobooks.crm.ui.dashboard;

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
public final class LoyaltyDashboardFragment_MembersInjector implements MembersInjector<LoyaltyDashboardFragment> {
  /**
   * Holds the source for the base-class screen tracer field; it is not asked for a value until
   * injectMembers runs.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoyaltyDashboardFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LoyaltyDashboardFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoyaltyDashboardFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Sets the base-class field first, then the fragment's own two fields. Each Provider is asked
   * once per call, so injecting the same fragment twice fetches values again and overwrites the
   * earlier ones.
   */
  @Override
  public void injectMembers(LoyaltyDashboardFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so analyticsHelper on the fragment cannot be private; the
   * annotation string records which field this setter writes.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment.analyticsHelper")
  public static void injectAnalyticsHelper(LoyaltyDashboardFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.crm.ui.dashboard.LoyaltyDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(LoyaltyDashboardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
