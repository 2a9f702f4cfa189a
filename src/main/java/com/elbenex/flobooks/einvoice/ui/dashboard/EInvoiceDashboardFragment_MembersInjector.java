/*
 * Sets the dependencies of an EInvoiceDashboardFragment after the fragment object exists. Each
 * injectMembers call resolves a ScreenTracer and an AnalyticsHelper from the stored providers. The
 * tracer goes through the base fragment's injector, and the helper is written directly to the
 * dashboard fragment's own field. The two providers are captured once in the constructor or
 * create() and resolved again on every injection.
 */
package com.elbenex.flobooks.einvoice.ui.dashboard;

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
public final class EInvoiceDashboardFragment_MembersInjector implements MembersInjector<EInvoiceDashboardFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EInvoiceDashboardFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<EInvoiceDashboardFragment> create(
      Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EInvoiceDashboardFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(EInvoiceDashboardFragment instance) {
    // The inherited field is filled first through the shared base injector. Keeping that logic in
    // one place means each subclass injector adds only its own fields.
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field without a setter method, which requires analyticsHelper to be
   * package-visible and non-final in EInvoiceDashboardFragment. It can also be called alone to set
   * just this field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.dashboard.EInvoiceDashboardFragment.analyticsHelper")
  public static void injectAnalyticsHelper(EInvoiceDashboardFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
