/*
 * Sets the one injectable field of TemplateSelectionViewModel, its analytics helper, on an
 * existing instance. injectMembers takes a value from the held Provider on each call. The static
 * injectAnalyticsHelper does the assignment and is also what TemplateSelectionViewModel_Factory
 * calls right after construction.
 */
package com.elbenex.flobooks.wamarketing.ui.templateselection;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TemplateSelectionViewModel_MembersInjector implements MembersInjector<TemplateSelectionViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TemplateSelectionViewModel_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<TemplateSelectionViewModel> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TemplateSelectionViewModel_MembersInjector(analyticsHelperProvider);
  }

  /**
   * Calling this twice replaces the field with whatever the Provider returns the second time.
   */
  @Override
  public void injectMembers(TemplateSelectionViewModel instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.templateselection.TemplateSelectionViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(TemplateSelectionViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
