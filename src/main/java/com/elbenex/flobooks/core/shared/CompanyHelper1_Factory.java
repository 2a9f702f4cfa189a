package com.elbenex.flobooks.core.shared;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * AppScope is only metadata. Every get() builds a fresh CompanyHelper1, so a single shared
 * instance depends on the component caching it.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyHelper1_Factory implements Factory<CompanyHelper1> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public CompanyHelper1_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public CompanyHelper1 get() {
    // Both providers are resolved on every call, repository first. Their own scoping decides
    // whether the helper gets shared or new dependencies.
    return newInstance(companyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static CompanyHelper1_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new CompanyHelper1_Factory(companyRepositoryProvider, appPrefProvider);
  }

  public static CompanyHelper1 newInstance(CompanyRepository companyRepository,
      AppPref appPref) {
    return new CompanyHelper1(companyRepository, appPref);
  }
}
