/*
 * Creates GenerateEInvoicePayloadUseCase for Dagger from four providers: party repository, paged
 * voucher repository, a StateFlow of the current Company, and AppPref. The constructor stores the
 * providers untouched. get() resolves them in declaration order and hands the results to
 * newInstance, whose argument order must match the use case constructor. create() wraps the
 * providers in a new factory, and newInstance lets callers pass ready-made objects.
 */
package com.elbenex.flobooks.einvoice.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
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
public final class GenerateEInvoicePayloadUseCase_Factory implements Factory<GenerateEInvoicePayloadUseCase> {
  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider;

  /**
   * This provides the StateFlow object itself rather than a Company value. The use case therefore
   * holds a flow whose current company it can read when it runs, not a snapshot taken at injection
   * time.
   */
  public final Provider<StateFlow<Company>> companyFlowProvider;

  public final Provider<AppPref> appPrefProvider;

  public GenerateEInvoicePayloadUseCase_Factory(Provider<PartyRepository> partyRepositoryProvider,
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<StateFlow<Company>> companyFlowProvider, Provider<AppPref> appPrefProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.pagedVoucherRepositoryProvider = pagedVoucherRepositoryProvider;
    this.companyFlowProvider = companyFlowProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public GenerateEInvoicePayloadUseCase get() {
    // All four providers are resolved again on each call, so each get() builds a distinct use
    // case. Dependencies are shared only if a provider returns the same object.
    return newInstance(partyRepositoryProvider.get(), pagedVoucherRepositoryProvider.get(), companyFlowProvider.get(), appPrefProvider.get());
  }

  public static GenerateEInvoicePayloadUseCase_Factory create(
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider,
      Provider<StateFlow<Company>> companyFlowProvider, Provider<AppPref> appPrefProvider) {
    return new GenerateEInvoicePayloadUseCase_Factory(partyRepositoryProvider, pagedVoucherRepositoryProvider, companyFlowProvider, appPrefProvider);
  }

  /**
   * The parameter is called currentCompanyState here while the field is companyFlowProvider. Both
   * name the same StateFlow<Company> dependency.
   */
  public static GenerateEInvoicePayloadUseCase newInstance(PartyRepository partyRepository,
      PagedVoucherRepository pagedVoucherRepository, StateFlow<Company> currentCompanyState,
      AppPref appPref) {
    return new GenerateEInvoicePayloadUseCase(partyRepository, pagedVoucherRepository, currentCompanyState, appPref);
  }
}
