/*
 * Builds CompanyRepository objects for injection from a CompanyService, a CompanyDao and a
 * StaffListApiMapper, each drawn from its own provider. get() resolves the three providers in that
 * order and passes them to newInstance, which calls the constructor in the same order.
 * @ScopeMetadata names AppScope, but nothing in this class enforces it: every get() constructs a
 * new repository.
 */
package com.elbenex.flobooks.core.shared.data.repository;

import com.elbenex.flobooks.core.shared.data.dao.CompanyDao;
import com.elbenex.flobooks.core.shared.data.model.StaffListApiMapper;
import com.elbenex.flobooks.core.shared.domain.service.CompanyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.AppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyRepository_Factory implements Factory<CompanyRepository> {
  public final Provider<CompanyService> companyServiceProvider;

  public final Provider<CompanyDao> companyDaoProvider;

  public final Provider<StaffListApiMapper> staffListMapperProvider;

  public CompanyRepository_Factory(Provider<CompanyService> companyServiceProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<StaffListApiMapper> staffListMapperProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.staffListMapperProvider = staffListMapperProvider;
  }

  // Java evaluates the three provider calls left to right before the constructor runs, so an
  // exception from any provider stops construction before a repository exists.
  @Override
  public CompanyRepository get() {
    return newInstance(companyServiceProvider.get(), companyDaoProvider.get(), staffListMapperProvider.get());
  }

  public static CompanyRepository_Factory create(Provider<CompanyService> companyServiceProvider,
      Provider<CompanyDao> companyDaoProvider,
      Provider<StaffListApiMapper> staffListMapperProvider) {
    return new CompanyRepository_Factory(companyServiceProvider, companyDaoProvider, staffListMapperProvider);
  }

  public static CompanyRepository newInstance(CompanyService companyService,
      CompanyDao companyDao, StaffListApiMapper staffListMapper) {
    return new CompanyRepository(companyService, companyDao, staffListMapper);
  }
}
