/*
 * Builds ImportPartyViewModel instances under Dagger's Factory contract from a contact paging use
 * case, a bulk party upload use case and an analytics helper, each taken from its own provider.
 * The constructor and create only store the three providers. Nothing is resolved until get runs.
 * get asks each provider in turn and hands the results to newInstance, the one place that calls
 * the view model constructor.
 */
package com.elbenex.flobooks.party.ui.bottomsheet.importparty;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.party.domain.usecase.BulkUploadPartyUseCase;
import com.elbenex.flobooks.party.domain.usecase.ContactPagingListUseCase;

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
public final class ImportPartyViewModel_Factory implements Factory<ImportPartyViewModel> {
  // A provider is held instead of a resolved value, so each get call asks it again.
  public final Provider<ContactPagingListUseCase> contactPagingListUseCaseProvider;

  public final Provider<BulkUploadPartyUseCase> bulkUploadPartyUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ImportPartyViewModel_Factory(
      Provider<ContactPagingListUseCase> contactPagingListUseCaseProvider,
      Provider<BulkUploadPartyUseCase> bulkUploadPartyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.contactPagingListUseCaseProvider = contactPagingListUseCaseProvider;
    this.bulkUploadPartyUseCaseProvider = bulkUploadPartyUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Each call makes a new view model, because newInstance always uses new. The dependencies are
  // whatever the providers return at that moment, asked left to right in argument order.
  @Override
  public ImportPartyViewModel get() {
    return newInstance(contactPagingListUseCaseProvider.get(), bulkUploadPartyUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // Gives the same result as calling the constructor with these three providers.
  public static ImportPartyViewModel_Factory create(
      Provider<ContactPagingListUseCase> contactPagingListUseCaseProvider,
      Provider<BulkUploadPartyUseCase> bulkUploadPartyUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ImportPartyViewModel_Factory(contactPagingListUseCaseProvider, bulkUploadPartyUseCaseProvider, analyticsHelperProvider);
  }

  public static ImportPartyViewModel newInstance(ContactPagingListUseCase contactPagingListUseCase,
      BulkUploadPartyUseCase bulkUploadPartyUseCase, AnalyticsHelper analyticsHelper) {
    return new ImportPartyViewModel(contactPagingListUseCase, bulkUploadPartyUseCase, analyticsHelper);
  }
}
