/*
 * Produces CreatePartyViewModel objects from a single AnalyticsHelper provider. get fetches the
 * helper on every call and passes it to newInstance, so no view model is reused between calls.
 * newInstance skips the provider entirely when the caller already holds a helper.
 */
package com.elbenex.flobooks.vouchers.ape.ui.partydetails;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePartyViewModel_Factory implements Factory<CreatePartyViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CreatePartyViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CreatePartyViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static CreatePartyViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CreatePartyViewModel_Factory(analyticsHelperProvider);
  }

  public static CreatePartyViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new CreatePartyViewModel(analyticsHelper);
  }
}
