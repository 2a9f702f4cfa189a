/*
 * Builds ApeViewModel objects for Dagger from eight dependency providers. The constructor or the
 * static create method stores the providers. Each get call then asks every provider for a value
 * and passes the results to newInstance, which calls the ApeViewModel constructor directly.
 * Nothing is cached here, so every get returns a new view model. Whether its dependencies are
 * shared between view models depends on how each provider was bound.
 */
package com.elbenex.flobooks.vouchers.ape.ui;

import android.app.Application;

import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.vouchers.SourceTaxOptionsUseCase;
import com.elbenex.flobooks.vouchers.ape.data.ApeRepository;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApeViewModel_Factory implements Factory<ApeViewModel> {
  /**
   * The provider fields are final and set once by the constructor, and only get reads them. Adding
   * or removing a dependency means changing the constructor, create, get and newInstance together,
   * in the same parameter order.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public final Provider<ApeRepository> apeRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<BulkUploadRepository> bulkUploadRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider;

  /**
   * This provider yields the StateFlow itself rather than a Company value. The view model
   * therefore gets a stream it can read for the current company later, not a snapshot taken when
   * it was built.
   */
  public final Provider<StateFlow<Company>> companyFlowProvider;

  public ApeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<ApeRepository> apeRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<BulkUploadRepository> bulkUploadRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    this.applicationProvider = applicationProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.apeRepositoryProvider = apeRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bulkUploadRepositoryProvider = bulkUploadRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.sourceTaxOptionsUseCaseProvider = sourceTaxOptionsUseCaseProvider;
    this.companyFlowProvider = companyFlowProvider;
  }

  @Override
  public ApeViewModel get() {
    // The providers are asked in parameter order, one get each per call. If any provider throws,
    // the call ends before a view model is constructed.
    return newInstance(applicationProvider.get(), voucherRepositoryProvider.get(), apeRepositoryProvider.get(), analyticsHelperProvider.get(), bulkUploadRepositoryProvider.get(), partyRepositoryProvider.get(), sourceTaxOptionsUseCaseProvider.get(), companyFlowProvider.get());
  }

  /**
   * This has the same effect as calling the constructor, with the same parameter order. It adds no
   * checks, so a null provider is stored as given and only fails when get calls it.
   */
  public static ApeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PagedVoucherRepository> voucherRepositoryProvider, Provider<ApeRepository> apeRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<BulkUploadRepository> bulkUploadRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<SourceTaxOptionsUseCase> sourceTaxOptionsUseCaseProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    return new ApeViewModel_Factory(applicationProvider, voucherRepositoryProvider, apeRepositoryProvider, analyticsHelperProvider, bulkUploadRepositoryProvider, partyRepositoryProvider, sourceTaxOptionsUseCaseProvider, companyFlowProvider);
  }

  /**
   * Builds a view model from values that are already resolved, without touching any provider.
   * Callers that already hold the dependencies can use it without a factory instance. The argument
   * order must follow the ApeViewModel constructor.
   */
  public static ApeViewModel newInstance(Application application, PagedVoucherRepository voucherRepository,
      ApeRepository apeRepository, AnalyticsHelper analyticsHelper,
      BulkUploadRepository bulkUploadRepository, PartyRepository partyRepository,
      SourceTaxOptionsUseCase sourceTaxOptionsUseCase, StateFlow<Company> companyFlow) {
    return new ApeViewModel(application, voucherRepository, apeRepository, analyticsHelper, bulkUploadRepository, partyRepository, sourceTaxOptionsUseCase, companyFlow);
  }
}
