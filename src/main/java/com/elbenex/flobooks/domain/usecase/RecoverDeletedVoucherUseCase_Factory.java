/*
 * Supplies RecoverDeletedVoucherUseCase objects with the same shape as the permanent delete
 * factory. It has two providers, one for the RecycleBinRepository and one for the AnalyticsHelper,
 * resolved in that order on every get call.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.domain.RecycleBinRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverDeletedVoucherUseCase_Factory implements Factory<RecoverDeletedVoucherUseCase> {
  /**
   * Set once by the constructor; a null provider stored here fails only when get calls it.
   */
  public final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public RecoverDeletedVoucherUseCase_Factory(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RecoverDeletedVoucherUseCase get() {
    // Returns a new use case on every call, since newInstance always calls the constructor.
    return newInstance(recycleBinRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static RecoverDeletedVoucherUseCase_Factory create(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RecoverDeletedVoucherUseCase_Factory(recycleBinRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Forwards the two dependencies by position; their types differ, so swapping them would not
   * compile.
   */
  public static RecoverDeletedVoucherUseCase newInstance(
      RecycleBinRepository recycleBinRepository, AnalyticsHelper analyticsHelper) {
    return new RecoverDeletedVoucherUseCase(recycleBinRepository, analyticsHelper);
  }
}
