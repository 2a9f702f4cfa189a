/*
 * Sets the analytics helper field on an existing ItemUpsertViewModel from a provider.
 * ItemUpsertViewModel_Factory also calls the static injectAnalyticsHelper right after constructing
 * the view model, so both paths write the field the same way.
 */
package com.elbenex.flobooks.item.ui.itemupsert;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemUpsertViewModel_MembersInjector implements MembersInjector<ItemUpsertViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemUpsertViewModel_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemUpsertViewModel> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemUpsertViewModel_MembersInjector(analyticsHelperProvider);
  }

  /**
   * Draws a fresh value from the provider on every call.
   */
  @Override
  public void injectMembers(ItemUpsertViewModel instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * A plain assignment with no null check. Calling it again replaces the earlier helper, and the
   * field must be non-private for this line to compile.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.itemupsert.ItemUpsertViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(ItemUpsertViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
