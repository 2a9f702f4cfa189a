/*
 * Builds SelectIndustryViewModel from three providers, one for each constructor parameter, held in
 * the same order as the constructor takes them. get reads each provider again on every call and
 * passes the values to newInstance, so each call makes a new view model. create only wraps the
 * providers, while newInstance builds from values the caller already has, with no provider
 * involved.
 */
package com.elbenex.flobooks.core.shared.ui.bottomsheetIndustry;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;
import com.elbenex.flobooks.core.shared.data.repository.IndustryRepositoryImpl;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectIndustryViewModel_Factory implements Factory<SelectIndustryViewModel> {
  public final Provider<IndustryRepositoryImpl> industryRepositoryProvider;

  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public SelectIndustryViewModel_Factory(Provider<IndustryRepositoryImpl> industryRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public SelectIndustryViewModel get() {
    // The provider order must match the constructor: industry repository, then company repository,
    // then preferences.
    return newInstance(industryRepositoryProvider.get(), companyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static SelectIndustryViewModel_Factory create(
      Provider<IndustryRepositoryImpl> industryRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new SelectIndustryViewModel_Factory(industryRepositoryProvider, companyRepositoryProvider, appPrefProvider);
  }

  public static SelectIndustryViewModel newInstance(IndustryRepositoryImpl industryRepository,
      CompanyRepository companyRepository, AppPref appPref) {
    return new SelectIndustryViewModel(industryRepository, companyRepository, appPref);
  }
}
