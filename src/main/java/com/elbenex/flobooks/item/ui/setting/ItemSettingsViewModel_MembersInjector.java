/*
 * Sets the analyticsHelper field of ItemSettingsViewModel in one of two ways. An existing instance
 * can go through injectMembers, which uses the held provider. Alternatively, the static
 * injectAnalyticsHelper sets the field directly, and ItemSettingsViewModel_Factory calls it right
 * after construction.
 */
package com.elbenex.flobooks.item.ui.setting;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemSettingsViewModel_MembersInjector implements MembersInjector<ItemSettingsViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ItemSettingsViewModel_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ItemSettingsViewModel> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ItemSettingsViewModel_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ItemSettingsViewModel instance) {
    // One provider call per injection; calling it again overwrites the helper already set.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.item.ui.setting.ItemSettingsViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(ItemSettingsViewModel instance,
      AnalyticsHelper analyticsHelper) {
    // Direct write, so analyticsHelper must be reachable from this package rather than private.
    instance.analyticsHelper = analyticsHelper;
  }
}
