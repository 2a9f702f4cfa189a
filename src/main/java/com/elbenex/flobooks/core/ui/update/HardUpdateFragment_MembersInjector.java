/*
 * Fills the analyticsHelper field of an existing HardUpdateFragment through Dagger members
 * injection. The constructor or create stores the Provider. injectMembers asks it for one
 * AnalyticsHelper per call and passes that to the static injectAnalyticsHelper, which writes the
 * field directly, so the field must be reachable from this package.
 */
package com.elbenex.flobooks.core.ui.update;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardUpdateFragment_MembersInjector implements MembersInjector<HardUpdateFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HardUpdateFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<HardUpdateFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HardUpdateFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(HardUpdateFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // This setter can also be called on its own with a chosen helper, without going through the
  // Provider.
  @InjectedFieldSignature("com.elbenex.flobooks.core.ui.update.HardUpdateFragment.analyticsHelper")
  public static void injectAnalyticsHelper(HardUpdateFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
