/*
 * Assigns an AnalyticsHelper to the analyticsHelper field of an IntroDialog that was built
 * elsewhere, using Dagger members injection. The stored Provider is asked once per injectMembers
 * call. The static injectAnalyticsHelper does the assignment and can be called on its own with any
 * helper instance.
 */
package com.elbenex.flobooks.core.widget.introdialog;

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
public final class IntroDialog_MembersInjector implements MembersInjector<IntroDialog> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public IntroDialog_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<IntroDialog> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new IntroDialog_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(IntroDialog instance) {
    // There is no null check on this path: whatever the provider returns is written to the field
    // as is.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.widget.introdialog.IntroDialog.analyticsHelper")
  public static void injectAnalyticsHelper(IntroDialog instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
