/*
 * Fills six dependency fields of an ApeViewModel after the object exists, rather than through its
 * constructor. The constructor stores providers for a paged voucher repository, ApeRepository, a
 * current-company handle, an analytics helper, a bulk upload repository and a party repository.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method, which writes it straight into the view model's field. These setters assign the fields
 * directly from another class, so the fields must not be private and must keep their names, or the
 * setters stop compiling.
 */
package com.elbenex.flobooks.vouchers.ape.ui;

import com.elbenex.flobooks.bulkUpload.domain.BulkUploadRepository;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.CurrentCompanyHandle;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.vouchers.ape.data.ApeRepository;
import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;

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
public final class ApeViewModel_MembersInjector implements MembersInjector<ApeViewModel> {
  // Each of the six provider fields is set once in the constructor and never reassigned. None of
  // them is read until injectMembers runs.
  public final Provider<PagedVoucherRepository> voucherRepositoryProvider;

  public final Provider<ApeRepository> apeRepositoryProvider;

  public final Provider<CurrentCompanyHandle> companyHelperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<BulkUploadRepository> bulkUploadRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public ApeViewModel_MembersInjector(Provider<PagedVoucherRepository> voucherRepositoryProvider,
      Provider<ApeRepository> apeRepositoryProvider,
      Provider<CurrentCompanyHandle> companyHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BulkUploadRepository> bulkUploadRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.apeRepositoryProvider = apeRepositoryProvider;
    this.companyHelperProvider = companyHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bulkUploadRepositoryProvider = bulkUploadRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
  }

  // It returns the interface type, so callers depend only on injectMembers. It adds nothing beyond
  // calling the constructor with the same six providers.
  public static MembersInjector<ApeViewModel> create(
      Provider<PagedVoucherRepository> voucherRepositoryProvider,
      Provider<ApeRepository> apeRepositoryProvider,
      Provider<CurrentCompanyHandle> companyHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BulkUploadRepository> bulkUploadRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider) {
    return new ApeViewModel_MembersInjector(voucherRepositoryProvider, apeRepositoryProvider, companyHelperProvider, analyticsHelperProvider, bulkUploadRepositoryProvider, partyRepositoryProvider);
  }

  // Each provider is asked once per call. Calling this again on the same instance overwrites all
  // six fields with fresh provider results.
  @Override
  public void injectMembers(ApeViewModel instance) {
    // The six writes are independent of each other. Their order matters only if a provider's get()
    // has side effects. If a provider throws here, the fields set earlier keep their new values
    // and the later fields are left untouched.
    injectVoucherRepository(instance, voucherRepositoryProvider.get());
    injectApeRepository(instance, apeRepositoryProvider.get());
    injectCurrentCompanyHandle(instance, companyHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectBulkUploadRepository(instance, bulkUploadRepositoryProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
  }

  // Each static setter works without an injector instance, so a single field can be set to a
  // chosen value on its own. The setter does no null check, so passing null leaves the field null.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel.voucherRepository")
  public static void injectVoucherRepository(ApeViewModel instance,
      PagedVoucherRepository voucherRepository) {
    instance.voucherRepository = voucherRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel.apeRepository")
  public static void injectApeRepository(ApeViewModel instance, ApeRepository apeRepository) {
    instance.apeRepository = apeRepository;
  }

  // The field is currentCompanyHandle while the provider is companyHelperProvider. The string follows
  // the field name, not the provider name.
  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel.currentCompanyHandle")
  public static void injectCurrentCompanyHandle(ApeViewModel instance, CurrentCompanyHandle currentCompanyHandle) {
    instance.currentCompanyHandle = currentCompanyHandle;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(ApeViewModel instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel.bulkUploadRepository")
  public static void injectBulkUploadRepository(ApeViewModel instance,
      BulkUploadRepository bulkUploadRepository) {
    instance.bulkUploadRepository = bulkUploadRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.vouchers.ape.ui.ApeViewModel.partyRepository")
  public static void injectPartyRepository(ApeViewModel instance, PartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }
}
