/*
 * Injects an AnalyticsHelper into a StoryView's analyticsHelper field after the view already
 * exists, as Dagger members injection. The Provider given to the constructor or to create is
 * queried once per injectMembers call. The result goes through the static injectAnalyticsHelper,
 * which performs the plain field assignment.
 */
package com.elbenex.flobooks.core.widget;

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
public final class StoryView_MembersInjector implements MembersInjector<StoryView> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StoryView_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<StoryView> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StoryView_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(StoryView instance) {
    // Calling this again on the same view replaces the field with whatever the provider returns
    // next.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.core.widget.StoryView.analyticsHelper")
  public static void injectAnalyticsHelper(StoryView instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
