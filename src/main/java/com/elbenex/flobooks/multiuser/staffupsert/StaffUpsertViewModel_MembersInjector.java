/*
 * Writes the three injected fields of an existing StaffUpsertViewModel. injectMembers pulls a
 * value from each provider and assigns it through one static helper per field, in the order app
 * preferences, company repository, analytics helper. StaffUpsertViewModel_Factory reuses the same
 * helpers in the same order when it builds a model. Because the helpers assign fields directly,
 * those fields must stay reachable from this package.
 */
package com.elbenex.flobooks.multiuser.staffupsert;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StaffUpsertViewModel_MembersInjector implements MembersInjector<StaffUpsertViewModel> {
  public final Provider<AppPref> appPrefProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public StaffUpsertViewModel_MembersInjector(Provider<AppPref> appPrefProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.appPrefProvider = appPrefProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<StaffUpsertViewModel> create(Provider<AppPref> appPrefProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StaffUpsertViewModel_MembersInjector(appPrefProvider, companyRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Calling this again on the same model fetches new values and overwrites all three fields.
   */
  @Override
  public void injectMembers(StaffUpsertViewModel instance) {
    // If a provider throws partway through, fields earlier in this sequence are already assigned
    // and later ones keep their old values.
    injectAppPref(instance, appPrefProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation names the field this helper writes. It and the assignment must be kept in step
   * with the field's name in StaffUpsertViewModel.
   */
  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel.appPref")
  public static void injectAppPref(StaffUpsertViewModel instance, AppPref appPref) {
    instance.appPref = appPref;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel.companyRepository")
  public static void injectCompanyRepository(StaffUpsertViewModel instance,
      CompanyRepository companyRepository) {
    // A plain assignment with no null check, so whatever the provider or caller passes is stored.
    instance.companyRepository = companyRepository;
  }

  @InjectedFieldSignature("com.elbenex.flobooks.multiuser.staffupsert.StaffUpsertViewModel.analyticsHelper")
  public static void injectAnalyticsHelper(StaffUpsertViewModel instance,
      AnalyticsHelper analyticsHelper) {
    // Set last by both this injector and the factory, so it is the final write before the model is
    // usable.
    instance.analyticsHelper = analyticsHelper;
  }
}
