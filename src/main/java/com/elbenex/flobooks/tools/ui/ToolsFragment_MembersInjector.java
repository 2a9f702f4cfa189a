/*
 * Fills a ToolsFragment's dependency fields from two providers given at construction.
 * injectMembers first sets the ScreenTracer held by the base fragment through
 * BaseFragment_MembersInjector, then the AnalyticsHelper declared on ToolsFragment itself.
 */
package com.elbenex.flobooks.tools.ui;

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
public final class ToolsFragment_MembersInjector implements MembersInjector<ToolsFragment> {
  public final Provider<ScreenTracer> screenTracerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ToolsFragment_MembersInjector(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.screenTracerProvider = screenTracerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ToolsFragment> create(Provider<ScreenTracer> screenTracerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ToolsFragment_MembersInjector(screenTracerProvider, analyticsHelperProvider);
  }

  /**
   * The base fragment's field is set first. If the ScreenTracer provider throws, analyticsHelper
   * is never assigned.
   */
  @Override
  public void injectMembers(ToolsFragment instance) {
    BaseFragment_MembersInjector.injectScreenTracer(instance, screenTracerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Static and public, so code can set this one field without building an injector object. The
   * signature string has to match the field name in ToolsFragment.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.tools.ui.ToolsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(ToolsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
