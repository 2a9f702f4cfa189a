/*
 * Builds BankAccountsSyncUseCase instances for Dagger from four providers: a CabSharedService, a
 * CabSharedDao, an AccountTypeStrMapper and an AppPref. Each get() call pulls one value from each
 * provider and passes them to newInstance, which calls the constructor directly, so each call
 * returns a fresh use case. create only wraps the providers, and nothing is resolved until get()
 * runs.
 */
package com.elbenex.flobooks.cabshared.data.usecase;

import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.CabSharedService;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper;
import com.elbenex.flobooks.core.data.AppPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountsSyncUseCase_Factory implements Factory<BankAccountsSyncUseCase> {
  public final Provider<CabSharedService> cabSharedServiceProvider;

  public final Provider<CabSharedDao> cabSharedDaoProvider;

  public final Provider<AccountTypeStrMapper> accountTypeStrMapperProvider;

  public final Provider<AppPref> appPrefProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory does
   * no work on the dependencies.
   */
  public BankAccountsSyncUseCase_Factory(Provider<CabSharedService> cabSharedServiceProvider,
      Provider<CabSharedDao> cabSharedDaoProvider,
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider,
      Provider<AppPref> appPrefProvider) {
    this.cabSharedServiceProvider = cabSharedServiceProvider;
    this.cabSharedDaoProvider = cabSharedDaoProvider;
    this.accountTypeStrMapperProvider = accountTypeStrMapperProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public BankAccountsSyncUseCase get() {
    // The providers are read in constructor-parameter order: service, DAO, mapper, then
    // preferences. If one provider's get() throws, the later providers are not called and no use
    // case is built.
    return newInstance(cabSharedServiceProvider.get(), cabSharedDaoProvider.get(), accountTypeStrMapperProvider.get(), appPrefProvider.get());
  }

  public static BankAccountsSyncUseCase_Factory create(
      Provider<CabSharedService> cabSharedServiceProvider,
      Provider<CabSharedDao> cabSharedDaoProvider,
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider,
      Provider<AppPref> appPrefProvider) {
    return new BankAccountsSyncUseCase_Factory(cabSharedServiceProvider, cabSharedDaoProvider, accountTypeStrMapperProvider, appPrefProvider);
  }

  /**
   * The arguments must follow the constructor's order. The four types all differ, so swapping two
   * of them fails to compile rather than wiring the wrong dependency.
   */
  public static BankAccountsSyncUseCase newInstance(CabSharedService cabSharedService,
      CabSharedDao cabSharedDao, AccountTypeStrMapper accountTypeStrMapper, AppPref appPref) {
    return new BankAccountsSyncUseCase(cabSharedService, cabSharedDao, accountTypeStrMapper, appPref);
  }
}
