/*
 * Fills the injectable fields of a BarcodeScannerFragment from two Dagger providers. On every
 * call, injectMembers takes one value from each provider. It writes the screen tracer through the
 * base fragment's injector first and then writes the analytics helper here. The static create and
 * injectAnalyticsHelper methods let a caller build the injector, or set that one field without it.
 */
package com.elbenex.flobooks.item.ui.barcodescanner;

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
public final class BarcodeScannerFragment_MembersInjector implements MembersInjector<BarcodeScannerFragment> {
  /**
   * Kept unresolved when the injector is built; get() runs only when a fragment is injected.
   */
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BarcodeScannerFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BarcodeScannerFragment> create(
      Provider<ScreenTracer> screenTracerProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BarcodeScannerFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider);
  }

  /**
   * Each call fetches fresh values from both providers, so injecting the same fragment twice
   * overwrites both fields.
   */
  @Override
  public void injectMembers(BarcodeScannerFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Plain field write with no null check: a null helper is stored as given, and a null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.barcodescanner.BarcodeScannerFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BarcodeScannerFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
