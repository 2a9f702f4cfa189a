/*
 * Creates a BillPreviewViewModel from three providers: the bulk upload repository, a
 * CreditRechargeRepository from the pricing package, and an AnalyticsHelper. get pulls one value
 * from each provider and hands them to newInstance, which passes them to the constructor. create
 * and the constructor only store the providers, so nothing is requested from them until get runs.
 */
package com.elbenex.flobooks.bulkUpload.ui;

import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.pricing.domain.CreditRechargeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPreviewViewModel_Factory implements Factory<BillPreviewViewModel> {
  public final Provider<BulkUploadRepository> repositoryProvider;

  public final Provider<CreditRechargeRepository> creditRechargeRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BillPreviewViewModel_Factory(Provider<BulkUploadRepository> repositoryProvider,
      Provider<CreditRechargeRepository> creditRechargeRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.creditRechargeRepositoryProvider = creditRechargeRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BillPreviewViewModel get() {
    // The providers are read in argument order (bulk upload repository, credit recharge
    // repository, analytics helper), and a new view model results from every call.
    return newInstance(repositoryProvider.get(), creditRechargeRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  public static BillPreviewViewModel_Factory create(
      Provider<BulkUploadRepository> repositoryProvider,
      Provider<CreditRechargeRepository> creditRechargeRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BillPreviewViewModel_Factory(repositoryProvider, creditRechargeRepositoryProvider, analyticsHelperProvider);
  }

  // The argument positions mirror the BillPreviewViewModel constructor. Swapping the two
  // repository parameters would not compile, because their types differ.
  public static BillPreviewViewModel newInstance(BulkUploadRepository repository,
      CreditRechargeRepository creditRechargeRepository, AnalyticsHelper analyticsHelper) {
    return new BillPreviewViewModel(repository, creditRechargeRepository, analyticsHelper);
  }
}
