/*
 * Injects an AttendanceFragment's dependencies from three providers held since construction: one
 * each for a ScreenTracer, a ViewModelFactory and an AnalyticsHelper. A caller builds the injector
 * with the constructor or create and then calls injectMembers on a fragment. Each call fetches
 * fresh values from every provider and writes them in a fixed order. The screen tracer goes
 * through the shared base-fragment injector. The two fields declared on the fragment are set by
 * the static helpers, which write them directly and so need those fields to be reachable from this
 * class.
 */
package com.elbenex.flobooks.sam.ui.register;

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
public final class AttendanceFragment_MembersInjector implements MembersInjector<AttendanceFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AttendanceFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<AttendanceFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AttendanceFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(AttendanceFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. The helper does no null check, so a
   * null argument is stored as it is.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.register.AttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(AttendanceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.register.AttendanceFragment.analyticsHelper")
  public static void injectAnalyticsHelper(AttendanceFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
