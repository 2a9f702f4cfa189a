/*
 * Sets the analytics helper on a ReportsFilterBottomSheet that already exists, following Dagger's
 * MembersInjector contract. A Provider is stored at construction and asked for a value on every
 * injectMembers call, and that value is handed to the static setter, which writes the sheet's
 * analyticsHelper field directly.
 */
package com.elbenex.flobooks.reports.ui;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportsFilterBottomSheet_MembersInjector implements MembersInjector<ReportsFilterBottomSheet> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReportsFilterBottomSheet_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ReportsFilterBottomSheet> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ReportsFilterBottomSheet_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ReportsFilterBottomSheet instance) {
    // The provider is read once per call, so injecting two sheets asks it twice; whether both get
    // the same helper depends on how the provider is bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The field is written from another class, so it cannot be private; the annotation names the
   * exact field being set.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.reports.ui.ReportsFilterBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(ReportsFilterBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
