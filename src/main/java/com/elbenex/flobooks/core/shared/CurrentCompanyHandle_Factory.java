/*
 * Creates a CurrentCompanyHandle from a CompanyRepository and an AppPref, each drawn from its own
 * provider. get() resolves both providers and passes them to newInstance, which is the constructor
 * call the graph can also use when it already holds the two dependencies.
 */
package com.elbenex.flobooks.core.shared;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AppScope is only metadata. Every get() builds a fresh CurrentCompanyHandle, so a single shared
 * instance depends on the component caching it.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentCompanyHandle_Factory implements Factory<CurrentCompanyHandle> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public CurrentCompanyHandle_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public CurrentCompanyHandle get() {
    // The repository provider is resolved before the AppPref provider, so if both have side
    // effects on first use they run in that order.
    return newInstance(companyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static CurrentCompanyHandle_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new CurrentCompanyHandle_Factory(companyRepositoryProvider, appPrefProvider);
  }

  // Argument order matches the CurrentCompanyHandle constructor: repository first, preferences
  // second.
  public static CurrentCompanyHandle newInstance(CompanyRepository companyRepository,
      AppPref appPref) {
    return new CurrentCompanyHandle(companyRepository, appPref);
  }
}
