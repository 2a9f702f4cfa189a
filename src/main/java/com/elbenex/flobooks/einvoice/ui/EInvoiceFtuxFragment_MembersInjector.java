/*
 * Fills the injectable fields of an EInvoiceFtuxFragment that already exists, instead of passing
 * dependencies through a constructor. injectMembers first sets the ScreenTracer declared on the
 * base fragment by delegating to BaseFragment_MembersInjector. It then sets this fragment's own
 * analyticsHelper field. create() returns the injector typed as MembersInjector, so callers see
 * only injectMembers.
 */
package com.elbenex.flobooks.einvoice.ui;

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
public final class EInvoiceFtuxFragment_MembersInjector implements MembersInjector<EInvoiceFtuxFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EInvoiceFtuxFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EInvoiceFtuxFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EInvoiceFtuxFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EInvoiceFtuxFragment instance) {
    // Base-class fields are set before subclass fields, so the screen tracer is already in place
    // when analyticsHelper is assigned.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The static setter writes the field directly, so analyticsHelper must not be private to
   * EInvoiceFtuxFragment. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.EInvoiceFtuxFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EInvoiceFtuxFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
