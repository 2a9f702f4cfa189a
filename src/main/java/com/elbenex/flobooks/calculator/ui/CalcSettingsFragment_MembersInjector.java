/*
 * Fills the two dependencies of an already constructed CalcSettingsFragment. It sets screenTracer
 * through BaseFragment_MembersInjector and sets analyticsHelper itself. The fragment is created
 * elsewhere; this type only assigns fields, with one lookup per Provider on each injectMembers
 * call.
 */
package com.elbenex.flobooks.calculator.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CalcSettingsFragment_MembersInjector implements MembersInjector<CalcSettingsFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CalcSettingsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CalcSettingsFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CalcSettingsFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CalcSettingsFragment instance) {
    // The tracer is set through BaseFragment_MembersInjector's setter, not one in this class, and
    // it is set before analyticsHelper.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check; calling it again replaces the earlier value.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.calculator.ui.CalcSettingsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(CalcSettingsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
