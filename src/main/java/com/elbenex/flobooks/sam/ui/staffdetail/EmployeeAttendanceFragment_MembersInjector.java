/*
 * Fills the three injectable fields of an EmployeeAttendanceFragment: a screen tracer, a
 * view-model factory and an analytics helper. A component builds one injector through create and
 * then calls injectMembers on each fragment instance. That method asks every provider for a value
 * and passes it to a static setter, and the screen tracer is written by the base fragment's
 * injector. The static setters can also be called directly with ready values, which skips the
 * providers.
 */
package com.elbenex.flobooks.sam.ui.staffdetail;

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
public final class EmployeeAttendanceFragment_MembersInjector implements MembersInjector<EmployeeAttendanceFragment> {
  /**
   * Providers are not asked for values here but on each injectMembers call, so every fragment gets
   * whatever its provider returns at that moment.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EmployeeAttendanceFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EmployeeAttendanceFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EmployeeAttendanceFragment_MembersInjector(screenTracerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EmployeeAttendanceFragment instance) {
    // The base-class field is written first and this class's own fields after it, and the three
    // get() calls run in that order.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes straight into the field named in the annotation, so that field has to stay visible to
   * this package, and the string must keep matching its full name.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EmployeeAttendanceFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * A plain assignment with no check; the value is used as given.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.sam.ui.staffdetail.EmployeeAttendanceFragment.viewModelFactory")
  public static void injectViewModelFactory(EmployeeAttendanceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
