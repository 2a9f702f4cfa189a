/*
 * Completes an EInvoiceUpsertViewModel after construction by filling six fields with repositories,
 * use cases and an analytics helper. Each dependency arrives as a Provider held in a final field.
 * injectMembers resolves the providers one at a time and routes each value through a static setter
 * that writes the view model's field directly. The setters are public, so code holding a ready
 * object can set one field without going through a provider.
 */
package com.elbenex.flobooks.einvoice.ui.upsert;

import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.DownloadRepository;
import com.elbenex.flobooks.einvoice.domain.EInvoiceRepository;
import com.elbenex.flobooks.einvoice.domain.usecase.GenerateEInvoicePayloadUseCase;
import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EInvoiceUpsertViewModel_MembersInjector implements MembersInjector<EInvoiceUpsertViewModel> {
  /**
   * Feeds the view model's field named repository, not one named eInvoiceRepository;
   * injectRepository bridges the two names.
   */
  public final Provider<EInvoiceRepository> eInvoiceRepositoryProvider;

  public final Provider<DownloadRepository> downloadRepositoryProvider;

  public final Provider<GenerateEInvoicePayloadUseCase> generateEInvoicePayloadUseCaseProvider;

  public final Provider<UpdatePartyAndBusinessMetaUseCase> updatePartyAndBusinessMetaUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  /**
   * All six providers have distinct types, so passing them out of order is rejected at compile
   * time rather than wiring the wrong field.
   */
  public EInvoiceUpsertViewModel_MembersInjector(
      Provider<EInvoiceRepository> eInvoiceRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<GenerateEInvoicePayloadUseCase> generateEInvoicePayloadUseCaseProvider,
      Provider<UpdatePartyAndBusinessMetaUseCase> updatePartyAndBusinessMetaUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.eInvoiceRepositoryProvider = eInvoiceRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.generateEInvoicePayloadUseCaseProvider = generateEInvoicePayloadUseCaseProvider;
    this.updatePartyAndBusinessMetaUseCaseProvider = updatePartyAndBusinessMetaUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector as a MembersInjector, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<EInvoiceUpsertViewModel> create(
      Provider<EInvoiceRepository> eInvoiceRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<GenerateEInvoicePayloadUseCase> generateEInvoicePayloadUseCaseProvider,
      Provider<UpdatePartyAndBusinessMetaUseCase> updatePartyAndBusinessMetaUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new EInvoiceUpsertViewModel_MembersInjector(eInvoiceRepositoryProvider, downloadRepositoryProvider, generateEInvoicePayloadUseCaseProvider, updatePartyAndBusinessMetaUseCaseProvider, analyticsHelperProvider, addressRepositoryProvider);
  }

  @Override
  public void injectMembers(EInvoiceUpsertViewModel instance) {
    // Resolution runs top to bottom, one provider at a time. For example, a failure in
    // analyticsHelperProvider.get() leaves repository, downloadRepository,
    // generateEInvoicePayloadUseCase and updatePartyAndBusinessMetaUseCase already set and
    // addressRepository untouched.
    injectRepository(instance, eInvoiceRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectGenerateEInvoicePayloadUseCase(instance, generateEInvoicePayloadUseCaseProvider.get());
    injectUpdatePartyAndBusinessMetaUseCase(instance, updatePartyAndBusinessMetaUseCaseProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
  }

  /**
   * The method name says Repository while its provider field says eInvoiceRepository; the
   * annotation string is what ties it to the view model's repository field.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel.repository")
  public static void injectRepository(EInvoiceUpsertViewModel instance,
      EInvoiceRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel.downloadRepository")
  public static void injectDownloadRepository(EInvoiceUpsertViewModel instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel.generateEInvoicePayloadUseCase")
  public static void injectGenerateEInvoicePayloadUseCase(EInvoiceUpsertViewModel instance,
      GenerateEInvoicePayloadUseCase generateEInvoicePayloadUseCase) {
    instance.generateEInvoicePayloadUseCase = generateEInvoicePayloadUseCase;
  }

  /**
   * Each setter stores its argument without checks, so a null passed here leaves the use case
   * field null until something sets it again.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel.updatePartyAndBusinessMetaUseCase")
  public static void injectUpdatePartyAndBusinessMetaUseCase(EInvoiceUpsertViewModel instance,
      UpdatePartyAndBusinessMetaUseCase updatePartyAndBusinessMetaUseCase) {
    instance.updatePartyAndBusinessMetaUseCase = updatePartyAndBusinessMetaUseCase;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(EInvoiceUpsertViewModel instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * This field is set last in injectMembers, so it holds no injected value until the whole
   * injection sequence has finished.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.einvoice.ui.upsert.EInvoiceUpsertViewModel.addressRepository")
  public static void injectAddressRepository(EInvoiceUpsertViewModel instance,
      AddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }
}
