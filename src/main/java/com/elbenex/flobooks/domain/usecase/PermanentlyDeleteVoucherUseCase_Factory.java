/*
 * Supplies PermanentlyDeleteVoucherUseCase objects from a RecycleBinRepository and an
 * AnalyticsHelper. The constructor or create keeps both providers, and get resolves them and
 * passes the pair to newInstance.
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
public final class PermanentlyDeleteVoucherUseCase_Factory implements Factory<PermanentlyDeleteVoucherUseCase> {
  /**
   * The same two provider types feed RecoverDeletedVoucherUseCase_Factory, so both voucher use
   * cases draw on the same repository binding.
   */
  public final Provider<RecycleBinRepository> recycleBinRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PermanentlyDeleteVoucherUseCase_Factory(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.recycleBinRepositoryProvider = recycleBinRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PermanentlyDeleteVoucherUseCase get() {
    // The repository is resolved before the analytics helper; each call gives a new use case from
    // the constructor.
    return newInstance(recycleBinRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static PermanentlyDeleteVoucherUseCase_Factory create(
      Provider<RecycleBinRepository> recycleBinRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PermanentlyDeleteVoucherUseCase_Factory(recycleBinRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Used for direct construction with ready dependencies; it forwards them by position without
   * checks.
   */
  public static PermanentlyDeleteVoucherUseCase newInstance(
      RecycleBinRepository recycleBinRepository, AnalyticsHelper analyticsHelper) {
    return new PermanentlyDeleteVoucherUseCase(recycleBinRepository, analyticsHelper);
  }
}
