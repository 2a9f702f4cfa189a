/*
 * Builds PartyListViewModel instances for Dagger from seven providers: party and ledger category
 * repositories, the company repository, party and app preferences, analytics, and a FloExp value.
 * The constructor, or create, only stores the providers. get resolves each provider once and hands
 * the results to newInstance, which calls the view model constructor. newInstance also lets a
 * caller build the view model from values it already holds, with no providers involved.
 */
package com.elbenex.flobooks.party.ui.partylist;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.experiment.data.FloExp;
import com.elbenex.flobooks.party.data.repository.LedgerCategoryRepository;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.party.util.PartyPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartyListViewModel_Factory implements Factory<PartyListViewModel> {
  /**
   * Each provider field matches one PartyListViewModel constructor parameter, and newInstance
   * takes them in the same order.
   */
  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<PartyPref> partyPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<FloExp> floExpProvider;

  public final Provider<AppPref> appPrefProvider;

  public PartyListViewModel_Factory(Provider<PartyRepository> partyRepositoryProvider,
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<PartyPref> partyPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FloExp> floExpProvider,
      Provider<AppPref> appPrefProvider) {
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.ledgerCategoryRepositoryProvider = ledgerCategoryRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.partyPrefProvider = partyPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.floExpProvider = floExpProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Every call builds a new PartyListViewModel and asks all seven providers again. Whether they
   * return shared or fresh objects is decided by the providers, not by this class.
   */
  @Override
  public PartyListViewModel get() {
    // Arguments are passed by position in constructor order. Because all seven types differ, a
    // mismatch here fails to compile rather than wiring the wrong dependency.
    return newInstance(partyRepositoryProvider.get(), ledgerCategoryRepositoryProvider.get(), companyRepositoryProvider.get(), partyPrefProvider.get(), analyticsHelperProvider.get(), floExpProvider.get(), appPrefProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is resolved until get runs, so creating the factory
   * does not touch the dependencies.
   */
  public static PartyListViewModel_Factory create(
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<LedgerCategoryRepository> ledgerCategoryRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<PartyPref> partyPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FloExp> floExpProvider,
      Provider<AppPref> appPrefProvider) {
    return new PartyListViewModel_Factory(partyRepositoryProvider, ledgerCategoryRepositoryProvider, companyRepositoryProvider, partyPrefProvider, analyticsHelperProvider, floExpProvider, appPrefProvider);
  }

  /**
   * Nothing is checked here: every value, including null, goes straight to the view model
   * constructor.
   */
  public static PartyListViewModel newInstance(PartyRepository partyRepository,
      LedgerCategoryRepository ledgerCategoryRepository, CompanyRepository companyRepository,
      PartyPref partyPref, AnalyticsHelper analyticsHelper, FloExp floExp, AppPref appPref) {
    return new PartyListViewModel(partyRepository, ledgerCategoryRepository, companyRepository, partyPref, analyticsHelper, floExp, appPref);
  }
}
