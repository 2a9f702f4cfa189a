/*
 * Creates CreateItemViewModel objects whose only dependency is an AnalyticsHelper. get asks the
 * provider on every call and passes the result to newInstance, so each call returns a fresh view
 * model. newInstance can also be called directly by code that already holds a helper, without a
 * factory.
 */
package com.elbenex.flobooks.vouchers.ape.ui.createitem;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateItemViewModel_Factory implements Factory<CreateItemViewModel> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CreateItemViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CreateItemViewModel get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static CreateItemViewModel_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CreateItemViewModel_Factory(analyticsHelperProvider);
  }

  public static CreateItemViewModel newInstance(AnalyticsHelper analyticsHelper) {
    return new CreateItemViewModel(analyticsHelper);
  }
}
