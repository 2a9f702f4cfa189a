/*
 * Sets up SmartCalcFragment after it has been constructed: screenTracer is assigned through
 * BaseFragment_MembersInjector and analyticsHelper through this class's own setter. The providers
 * are stored when the injector is created and are resolved only inside injectMembers, once per
 * provider per call.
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
public final class SmartCalcFragment_MembersInjector implements MembersInjector<SmartCalcFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SmartCalcFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SmartCalcFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SmartCalcFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SmartCalcFragment instance) {
    // Screen tracer first, through the base setter, then analytics; fragment code that reads
    // either field before injectMembers finishes gets null.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.calculator.ui.SmartCalcFragment.analyticsHelper")
  public static void injectAnalyticsHelper(SmartCalcFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
