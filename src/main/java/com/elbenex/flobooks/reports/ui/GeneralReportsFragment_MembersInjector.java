/*
 * Hands GeneralReportsFragment its AnalyticsHelper for Dagger. create wraps a provider, and each
 * injectMembers call takes a fresh get() from the provider and writes it through
 * injectAnalyticsHelper.
 */
package com.elbenex.flobooks.reports.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GeneralReportsFragment_MembersInjector implements MembersInjector<GeneralReportsFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GeneralReportsFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<GeneralReportsFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GeneralReportsFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(GeneralReportsFragment instance) {
    // Whether repeated injections share one helper depends on the provider's scope.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.reports.ui.GeneralReportsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(GeneralReportsFragment instance, AnalyticsHelper analyticsHelper) {
    // The field is written directly; a lateinit property exposes its backing field with the
    // property's visibility, which is what makes this assignment possible.
    instance.analyticsHelper = analyticsHelper;
  }
}
