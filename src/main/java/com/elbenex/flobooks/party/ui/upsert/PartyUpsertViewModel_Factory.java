/*
 * Produces PartyUpsertViewModel instances from six providers: party, ledger category, address and
 * company repositories, analytics, and app preferences. The constructor, or create, keeps the
 * providers. get resolves each provider once and forwards the values to newInstance, which runs
 * the view model constructor. newInstance also lets a caller supply ready-made values directly and
 * bypass the providers.
 */
package com.elbenex.flobooks.party.ui.upsert;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.AddressRepository;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartyUpsertViewModel_Factory implements Factory<PartyUpsertViewModel> {
  /**
   * The six provider fields follow the PartyUpsertViewModel constructor's parameter order, which
   * newInstance mirrors.
   */
  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppPref> appPrefProvider;

  public PartyUpsertViewModel_Factory(Provider<PartyRepository> partyRepositoryProvider,
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.ledgerCategoryRepositoryProvider = ledgerCategoryRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Each call returns a new view model and asks every provider again. Any sharing of the
   * dependencies depends on what the providers return.
   */
  @Override
  public PartyUpsertViewModel get() {
    // Values are passed by position. The six types are all distinct, so a reordering mistake fails
    // to compile instead of swapping dependencies.
    return newInstance(partyRepositoryProvider.get(), ledgerCategoryRepositoryProvider.get(), addressRepositoryProvider.get(), companyRepositoryProvider.get(), analyticsHelperProvider.get(), appPrefProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; no provider is called here.
   */
  public static PartyUpsertViewModel_Factory create(
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AppPref> appPrefProvider) {
    return new PartyUpsertViewModel_Factory(partyRepositoryProvider, ledgerCategoryRepositoryProvider, addressRepositoryProvider, companyRepositoryProvider, analyticsHelperProvider, appPrefProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checks, so a null value reaches the
   * view model unchanged.
   */
  public static PartyUpsertViewModel newInstance(PartyRepository partyRepository,
      LedgerCategoryRepository ledgerCategoryRepository, AddressRepository addressRepository,
      CompanyRepository companyRepository, AnalyticsHelper analyticsHelper, AppPref appPref) {
    return new PartyUpsertViewModel(partyRepository, ledgerCategoryRepository, addressRepository, companyRepository, analyticsHelper, appPref);
  }
}
