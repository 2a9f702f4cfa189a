/*
 * Builds CADetailInputViewModel for Dagger in two steps: a no-argument constructor call, then
 * field injection of four dependencies. get() creates the instance through newInstance, then fills
 * the company repository, app preferences, current company state flow and analytics helper. It
 * does this in that order, using the static setters of CADetailInputViewModel_MembersInjector.
 * Because the fields are set after construction, any code the view model's constructor runs cannot
 * see them yet.
 */
package com.elbenex.flobooks.caexport.cadetailinput;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.domain.entity.Company;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CADetailInputViewModel_Factory implements Factory<CADetailInputViewModel> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * Provides the StateFlow<Company> object itself, not a single Company, and the setter stores
   * that flow on the view model as it is.
   */
  public final Provider<StateFlow<Company>> currentCompanyStateProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CADetailInputViewModel_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.currentCompanyStateProvider = currentCompanyStateProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CADetailInputViewModel get() {
    CADetailInputViewModel instance = newInstance();
    // Calls the member injector's static setters instead of building an injector. The field
    // assignments therefore live in one place, shared with injectMembers.
    CADetailInputViewModel_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    CADetailInputViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    CADetailInputViewModel_MembersInjector.injectCurrentCompanyState(instance, currentCompanyStateProvider.get());
    CADetailInputViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static CADetailInputViewModel_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<StateFlow<Company>> currentCompanyStateProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CADetailInputViewModel_Factory(companyRepositoryProvider, appPrefProvider, currentCompanyStateProvider, analyticsHelperProvider);
  }

  /**
   * Takes no arguments, so a caller using newInstance alone gets a view model with none of the
   * four fields set.
   */
  public static CADetailInputViewModel newInstance() {
    return new CADetailInputViewModel();
  }
}
