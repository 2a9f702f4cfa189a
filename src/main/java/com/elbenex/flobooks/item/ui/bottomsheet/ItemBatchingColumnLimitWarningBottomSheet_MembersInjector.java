/*
 * Sets the one injectable field of an ItemBatchingColumnLimitWarningBottomSheet, its analytics
 * helper, from a Dagger provider. create builds the injector and injectMembers does the work.
 */
package com.elbenex.flobooks.item.ui.bottomsheet;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemBatchingColumnLimitWarningBottomSheet_MembersInjector implements MembersInjector<ItemBatchingColumnLimitWarningBottomSheet> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemBatchingColumnLimitWarningBottomSheet_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemBatchingColumnLimitWarningBottomSheet> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemBatchingColumnLimitWarningBottomSheet_MembersInjector(analyticsHelperProvider);
  }

  /**
   * Calls the provider once per call, so injecting two sheets asks the provider twice. Whether the
   * two sheets share a helper depends on what the provider returns.
   */
  @Override
  public void injectMembers(ItemBatchingColumnLimitWarningBottomSheet instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Static, so a caller can set this field without an injector instance. It assigns with no
   * checks, so a null helper is stored as given.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.bottomsheet.ItemBatchingColumnLimitWarningBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(ItemBatchingColumnLimitWarningBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
