/*
 * Produces SyncTnCUseCase instances by pulling a company service, app preferences and a TnCDao
 * from their providers on each get. It then passes them to the constructor through newInstance.
 */
package com.elbenex.flobooks.core.shared.domain.usecase;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.shared.data.dao.TnCDao;
import com.elbenex.flobooks.core.shared.domain.service.CompanyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncTnCUseCase_Factory implements Factory<SyncTnCUseCase> {
  public final Provider<CompanyService> companyServiceProvider;

  public final Provider<AppPref> prefProvider;

  public final Provider<TnCDao> daoProvider;

  public SyncTnCUseCase_Factory(Provider<CompanyService> companyServiceProvider,
      Provider<AppPref> prefProvider, Provider<TnCDao> daoProvider) {
    this.companyServiceProvider = companyServiceProvider;
    this.prefProvider = prefProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SyncTnCUseCase get() {
    // Each call resolves all three providers again. Whether the use case shares its service,
    // preferences or dao with other objects depends on how those providers are scoped, not on this
    // factory.
    return newInstance(companyServiceProvider.get(), prefProvider.get(), daoProvider.get());
  }

  public static SyncTnCUseCase_Factory create(Provider<CompanyService> companyServiceProvider,
      Provider<AppPref> prefProvider, Provider<TnCDao> daoProvider) {
    return new SyncTnCUseCase_Factory(companyServiceProvider, prefProvider, daoProvider);
  }

  /**
   * This can be used on its own when the three dependencies are already at hand.
   */
  public static SyncTnCUseCase newInstance(CompanyService companyService, AppPref pref, TnCDao dao) {
    return new SyncTnCUseCase(companyService, pref, dao);
  }
}
