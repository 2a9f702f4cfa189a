/*
 * Fills ApeFragment's injected fields from two providers. injectMembers first sets the screen
 * tracer through the base fragment's injector and then sets analyticsHelper, so base-class fields
 * are in place before this class's own field. Each call asks each provider for a value again.
 */
package com.elbenex.flobooks.vouchers.ape.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.domain.ScreenTracer;
import com.elbenex.flobooks.core.ui.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ApeFragment_MembersInjector implements MembersInjector<ApeFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApeFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<ApeFragment> create(Provider<ScreenTracer> screenTracerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApeFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ApeFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    // The value is written straight into the field, which is why analyticsHelper is a public
    // lateinit and not private.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation names the exact field this setter fills.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.ApeFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ApeFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
