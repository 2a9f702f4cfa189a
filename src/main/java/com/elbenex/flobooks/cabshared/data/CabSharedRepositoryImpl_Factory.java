/*
 * Builds CabSharedRepositoryImpl objects from six Providers: a CabSharedDao, AppPref, a
 * bank-account sync use case, an entity mapper, the remote CabSharedService and an account-type
 * string mapper. Each call to get() asks every provider for a value and hands the values to
 * newInstance, which forwards them unchanged to the repository constructor. create() is the static
 * entry that wraps existing providers, and newInstance serves callers that already hold the
 * values. The scope metadata names FeatureScope, but nothing here caches the result, so a single
 * repository per scope depends on the code that wraps this factory.
 */
package com.elbenex.flobooks.cabshared.data;

import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper;
import com.elbenex.flobooks.cabshared.data.usecase.BankAccountsSyncUseCase;
import com.elbenex.flobooks.core.data.AppPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CabSharedRepositoryImpl_Factory implements Factory<CabSharedRepositoryImpl> {
  public final Provider<CabSharedDao> daoProvider;

  public final Provider<AppPref> prefProvider;

  public final Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider;

  public final Provider<BankAccountEntityMapper> bankAccountEntityMapperProvider;

  public final Provider<CabSharedService> cabSharedServiceProvider;

  public final Provider<AccountTypeStrMapper> accountTypeStrMapperProvider;

  public CabSharedRepositoryImpl_Factory(Provider<CabSharedDao> daoProvider,
      Provider<AppPref> prefProvider,
      Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider,
      Provider<BankAccountEntityMapper> bankAccountEntityMapperProvider,
      Provider<CabSharedService> cabSharedServiceProvider,
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider) {
    this.daoProvider = daoProvider;
    this.prefProvider = prefProvider;
    this.bankAccountsSyncUseCaseProvider = bankAccountsSyncUseCaseProvider;
    this.bankAccountEntityMapperProvider = bankAccountEntityMapperProvider;
    this.cabSharedServiceProvider = cabSharedServiceProvider;
    this.accountTypeStrMapperProvider = accountTypeStrMapperProvider;
  }

  @Override
  public CabSharedRepositoryImpl get() {
    // Calling get() twice calls every provider twice; if the providers build new objects, the two
    // repositories share none of their dependencies.
    return newInstance(daoProvider.get(), prefProvider.get(), bankAccountsSyncUseCaseProvider.get(), bankAccountEntityMapperProvider.get(), cabSharedServiceProvider.get(), accountTypeStrMapperProvider.get());
  }

  public static CabSharedRepositoryImpl_Factory create(Provider<CabSharedDao> daoProvider,
      Provider<AppPref> prefProvider,
      Provider<BankAccountsSyncUseCase> bankAccountsSyncUseCaseProvider,
      Provider<BankAccountEntityMapper> bankAccountEntityMapperProvider,
      Provider<CabSharedService> cabSharedServiceProvider,
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider) {
    return new CabSharedRepositoryImpl_Factory(daoProvider, prefProvider, bankAccountsSyncUseCaseProvider, bankAccountEntityMapperProvider, cabSharedServiceProvider, accountTypeStrMapperProvider);
  }

  /**
   * Unlike the module factory for CabSharedService, this path has no null check, so a null from
   * any provider reaches the repository constructor as is.
   */
  public static CabSharedRepositoryImpl newInstance(CabSharedDao dao, AppPref pref,
      BankAccountsSyncUseCase bankAccountsSyncUseCase,
      BankAccountEntityMapper bankAccountEntityMapper, CabSharedService cabSharedService,
      AccountTypeStrMapper accountTypeStrMapper) {
    return new CabSharedRepositoryImpl(dao, pref, bankAccountsSyncUseCase, bankAccountEntityMapper, cabSharedService, accountTypeStrMapper);
  }
}
