/*
 * Sets up a StaffSettingsFragment's injected fields from three providers: one each for a
 * ScreenTracer, an AnalyticsHelper and a ViewModelFactory. The constructor or create stores them
 * for reuse across fragments. Each injectMembers call fetches one value per provider and assigns
 * them in order: the tracer through the base-fragment injector, then the analytics helper, then
 * the view model factory. The two static helpers write the fragment's own fields directly and can
 * be called on their own with values already obtained.
 */
package com.elbenex.flobooks.sam.ui.settings;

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
public final class StaffSettingsFragment_MembersInjector implements MembersInjector<StaffSettingsFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StaffSettingsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StaffSettingsFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StaffSettingsFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StaffSettingsFragment instance) {
    // Values are fetched one at a time as each line runs, so a failing provider stops injection
    // with the earlier fields already assigned. Calling injectMembers again on the same fragment
    // fetches new values and overwrites all three fields.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(StaffSettingsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.settings.StaffSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(StaffSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
