/*
 * Writes the analyticsHelper field of a CampaignUpsertViewModel that has already been built.
 * injectMembers takes one helper from the provider and passes it to the static
 * injectAnalyticsHelper. CampaignUpsertViewModel_Factory calls that static method directly, right
 * after its constructor call.
 */
package com.elbenex.flobooks.wamarketing.ui.campaignupsert;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CampaignUpsertViewModel_MembersInjector implements MembersInjector<CampaignUpsertViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CampaignUpsertViewModel_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CampaignUpsertViewModel> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CampaignUpsertViewModel_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CampaignUpsertViewModel instance) {
    // Draws a helper from the provider on each call, so injecting two view models may or may not
    // share one helper, depending on the provider.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.elbenex.flobooks.wamarketing.ui.campaignupsert.CampaignUpsertViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(CampaignUpsertViewModel instance,
      AnalyticsHelper analyticsHelper) {
    // Replaces any earlier value, so a second injection overwrites the first helper.
    instance.analyticsHelper = analyticsHelper;
  }
}
