/*
 * Builds LoyaltyDashboardViewModel instances from eight Providers covering repositories,
 * preferences, analytics, a party mapper and a subscription use case. A component creates the
 * factory once through create or the constructor, keeps it, and calls get whenever a view model is
 * needed. get pulls one value from every Provider and forwards them to newInstance, which calls
 * the view model constructor with the arguments in the same order. No instance is cached here, so
 * each get call yields a separate view model.
 */
package com.elbenex.flobooks.crm.ui.dashboard;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase;
import com.elbenex.flobooks.crm.data.model.LoyaltyPartyMapper;
import com.elbenex.flobooks.crm.data.repository.CRMRepository;
import com.elbenex.flobooks.crm.data.util.CRMPref;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyDashboardViewModel_Factory implements Factory<LoyaltyDashboardViewModel> {
  /**
   * These eight Provider fields are set once in the constructor and read only in get.
   */
  public final Provider<CRMRepository> crmRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<CRMPref> crmPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<LoyaltyPartyMapper> loyaltyPartyMapperProvider;

  public final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  public final Provider<AppPref> appPrefProvider;

  public LoyaltyDashboardViewModel_Factory(Provider<CRMRepository> crmRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<CRMPref> crmPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LoyaltyPartyMapper> loyaltyPartyMapperProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<AppPref> appPrefProvider) {
    this.crmRepositoryProvider = crmRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.crmPrefProvider = crmPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loyaltyPartyMapperProvider = loyaltyPartyMapperProvider;
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
    this.appPrefProvider = appPrefProvider;
  }

  /**
   * Calls the Providers in constructor-parameter order, from the CRM repository to AppPref. If any
   * Provider throws, the exception propagates and no view model is built. For example, two get
   * calls return two distinct view models, though those view models can share a repository when
   * its Provider hands back the same object each time.
   */
  @Override
  public LoyaltyDashboardViewModel get() {
    return newInstance(crmRepositoryProvider.get(), companyRepositoryProvider.get(), partyRepositoryProvider.get(), crmPrefProvider.get(), analyticsHelperProvider.get(), loyaltyPartyMapperProvider.get(), userSubscriptionUseCaseProvider.get(), appPrefProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns the concrete factory
   * type.
   */
  public static LoyaltyDashboardViewModel_Factory create(
      Provider<CRMRepository> crmRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<CRMPref> crmPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LoyaltyPartyMapper> loyaltyPartyMapperProvider,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<AppPref> appPrefProvider) {
    return new LoyaltyDashboardViewModel_Factory(crmRepositoryProvider, companyRepositoryProvider, partyRepositoryProvider, crmPrefProvider, analyticsHelperProvider, loyaltyPartyMapperProvider, userSubscriptionUseCaseProvider, appPrefProvider);
  }

  /**
   * Builds the view model from dependencies that are already in hand, skipping the Providers. Each
   * parameter has a distinct type, so the compiler checks the argument order against the view
   * model constructor.
   */
  public static LoyaltyDashboardViewModel newInstance(CRMRepository crmRepository,
      CompanyRepository companyRepository, PartyRepository partyRepository, CRMPref crmPref,
      AnalyticsHelper analyticsHelper, LoyaltyPartyMapper loyaltyPartyMapper,
      UserSubscriptionUseCase userSubscriptionUseCase, AppPref appPref) {
    return new LoyaltyDashboardViewModel(crmRepository, companyRepository, partyRepository, crmPref, analyticsHelper, loyaltyPartyMapper, userSubscriptionUseCase, appPref);
  }
}
