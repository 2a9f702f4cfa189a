/*
 * Builds FetchStaffListUseCase for Dagger from two dependencies, a CompanyRepository and an
 * AppPref. The factory keeps one provider for each. get asks both providers for a value on every
 * call and passes them to the constructor through newInstance. create is a static entry point that
 * only wraps the two providers.
 */
package com.elbenex.flobooks.multiuser.stafflist;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.repository.CompanyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchStaffListUseCase_Factory implements Factory<FetchStaffListUseCase> {
  public final Provider<CompanyRepository> companyRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public FetchStaffListUseCase_Factory(Provider<CompanyRepository> companyRepositoryProvider,
      Provider<AppPref> appPrefProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public FetchStaffListUseCase get() {
    // The repository is passed first and the preferences second, matching newInstance's parameter
    // order. A new use case is built per call, with whatever the providers return at that moment.
    return newInstance(companyRepositoryProvider.get(), appPrefProvider.get());
  }

  public static FetchStaffListUseCase_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider, Provider<AppPref> appPrefProvider) {
    return new FetchStaffListUseCase_Factory(companyRepositoryProvider, appPrefProvider);
  }

  public static FetchStaffListUseCase newInstance(CompanyRepository companyRepository,
      AppPref appPref) {
    return new FetchStaffListUseCase(companyRepository, appPref);
  }
}
