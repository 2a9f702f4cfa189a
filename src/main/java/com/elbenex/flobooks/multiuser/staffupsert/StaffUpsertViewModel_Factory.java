/*
 * Creates StaffUpsertViewModel objects through field injection. get calls the no-argument
 * constructor, then writes app preferences, company repository and analytics helper into the new
 * model through StaffUpsertViewModel_MembersInjector's static helpers before returning it. Every
 * get asks each of the three providers once, so whether models share these objects depends on how
 * those providers are set up.
 */
package com.elbenex.flobooks.multiuser.staffupsert;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaffUpsertViewModel_Factory implements Factory<StaffUpsertViewModel> {
  public final Provider<AppPref> appPrefProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffUpsertViewModel_Factory(Provider<AppPref> appPrefProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.appPrefProvider = appPrefProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StaffUpsertViewModel get() {
    // Until the three injections below finish, the model's fields hold their defaults, so anything
    // its constructor runs cannot rely on them.
    StaffUpsertViewModel instance = newInstance();
    // Uses the injector's static helpers instead of an injector instance, so no extra object is
    // built and the field writes match injectMembers exactly.
    StaffUpsertViewModel_MembersInjector.injectAppPref(instance, appPrefProvider.get());
    StaffUpsertViewModel_MembersInjector.injectCompanyRepository(instance, companyRepositoryProvider.get());
    StaffUpsertViewModel_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static StaffUpsertViewModel_Factory create(Provider<AppPref> appPrefProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffUpsertViewModel_Factory(appPrefProvider, companyRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Kept separate from get so a caller can construct a bare model and inject it later by other
   * means.
   */
  public static StaffUpsertViewModel newInstance() {
    return new StaffUpsertViewModel();
  }
}
