/*
 * Sets the analyticsHelper field of a RechargeCreditBalanceBottomSheet that has already been
 * constructed. injectMembers takes one AnalyticsHelper from the provider and passes it to the
 * static injectAnalyticsHelper, which writes the field directly. Code that already has a helper
 * can call that static method on its own.
 */
package com.elbenex.flobooks.wamarketing.ui.bottomsheet;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeCreditBalanceBottomSheet_MembersInjector implements MembersInjector<RechargeCreditBalanceBottomSheet> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RechargeCreditBalanceBottomSheet_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<RechargeCreditBalanceBottomSheet> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RechargeCreditBalanceBottomSheet_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(RechargeCreditBalanceBottomSheet instance) {
    // Must run before the sheet uses analyticsHelper, because the constructor does not set it
    // through this class.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.bottomsheet.RechargeCreditBalanceBottomSheet.analyticsHelper")
  public static void injectAnalyticsHelper(RechargeCreditBalanceBottomSheet instance,
      AnalyticsHelper analyticsHelper) {
    // Overwrites any earlier value, so injecting twice replaces the helper.
    instance.analyticsHelper = analyticsHelper;
  }
}
