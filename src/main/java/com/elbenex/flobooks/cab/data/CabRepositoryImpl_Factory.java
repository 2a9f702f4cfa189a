/*
 * Builds CabRepositoryImpl for dependency injection from seventeen providers: the remote
 * CabService, the local CabSharedDao and CabDao, a set of request and response mappers, AppPref
 * and CabSharedRepository. create only stores the providers without resolving any of them; get
 * later resolves all seventeen and passes them to newInstance, which calls the repository
 * constructor. get keeps no instance of its own, so each call builds a new repository. The
 * FeatureScope named in the annotation is metadata for whatever holds this factory, not something
 * this class enforces.
 */
package com.elbenex.flobooks.cab.data;

import com.elbenex.flobooks.cab.data.model.local.DashboardDataEntityMapper;
import com.elbenex.flobooks.cab.data.model.remote.AddReduceMoneyPayloadMapper;
import com.elbenex.flobooks.cab.data.model.remote.CabTransactionMapper;
import com.elbenex.flobooks.cab.data.model.remote.CreateBankPayloadMapper;
import com.elbenex.flobooks.cab.data.model.remote.DownloadTxnResponseMapper;
import com.elbenex.flobooks.cab.data.model.remote.IfscDetailsMapper;
import com.elbenex.flobooks.cab.data.model.remote.PaymentTransactionResponseMapper;
import com.elbenex.flobooks.cab.data.model.remote.TransferBalancePayloadMapper;
import com.elbenex.flobooks.cab.data.model.remote.TransferUnlinkedTxnPayloadMapper;
import com.elbenex.flobooks.cab.data.model.remote.UnlinkedTransferStatusStrMapper;
import com.elbenex.flobooks.cabshared.data.CabSharedDao;
import com.elbenex.flobooks.cabshared.data.model.local.BankAccountEntityMapper;
import com.elbenex.flobooks.cabshared.data.model.remote.AccountTypeStrMapper;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.AppPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the FeatureScope name as metadata; no code in this class reads it or caches by it.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CabRepositoryImpl_Factory implements Factory<CabRepositoryImpl> {
  // Providers are held unresolved, so building the factory touches no network, database or
  // preference object until get runs.
  public final Provider<CabService> cabServiceProvider;

  public final Provider<CabSharedDao> cabSharedDaoProvider;

  // Typed as the CabDao interface, which CabDao_Impl implements; which implementation this
  // provider returns depends on how the injection graph binds it.
  public final Provider<CabDao> cabDaoProvider;

  public final Provider<CreateBankPayloadMapper> createBankPayloadMapperProvider;

  public final Provider<AddReduceMoneyPayloadMapper> addReduceMoneyPayloadMapperProvider;

  public final Provider<TransferBalancePayloadMapper> transferBalancePayloadMapperProvider;

  public final Provider<PaymentTransactionResponseMapper> paymentTransactionResponseMapperProvider;

  public final Provider<IfscDetailsMapper> ifscDetailsMapperProvider;

  public final Provider<BankAccountEntityMapper> bankAccountEntityMapperProvider;

  public final Provider<AccountTypeStrMapper> accountTypeStrMapperProvider;

  // AppPref and CabSharedRepository are resolved alongside the mappers on every get, in the same
  // positional order as the other providers.
  public final Provider<AppPref> appPrefProvider;

  public final Provider<CabTransactionMapper> cabTransactionMapperProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<DownloadTxnResponseMapper> downloadTxnResponseMapperProvider;

  // If this provider is backed by DashboardDataEntityMapper_Factory, each get yields a fresh
  // mapper, since that factory constructs a new one every time.
  public final Provider<DashboardDataEntityMapper> dashboardDataEntityMapperProvider;

  public final Provider<TransferUnlinkedTxnPayloadMapper> transferUnlinkedTxnPayloadMapperProvider;

  public final Provider<UnlinkedTransferStatusStrMapper> unlinkedTransferStatusStrMapperProvider;

  // Parameter order matches the field order and the CabRepositoryImpl constructor order; create
  // and newInstance rely on the same positions, so adding a dependency means changing the
  // constructor, create, newInstance and the repository constructor in step.
  public CabRepositoryImpl_Factory(Provider<CabService> cabServiceProvider,
      Provider<CabSharedDao> cabSharedDaoProvider, Provider<CabDao> cabDaoProvider,
      Provider<CreateBankPayloadMapper> createBankPayloadMapperProvider,
      Provider<AddReduceMoneyPayloadMapper> addReduceMoneyPayloadMapperProvider,
      Provider<TransferBalancePayloadMapper> transferBalancePayloadMapperProvider,
      Provider<PaymentTransactionResponseMapper> paymentTransactionResponseMapperProvider,
      Provider<IfscDetailsMapper> ifscDetailsMapperProvider,
      Provider<BankAccountEntityMapper> bankAccountEntityMapperProvider,
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider, Provider<AppPref> appPrefProvider,
      Provider<CabTransactionMapper> cabTransactionMapperProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<DownloadTxnResponseMapper> downloadTxnResponseMapperProvider,
      Provider<DashboardDataEntityMapper> dashboardDataEntityMapperProvider,
      Provider<TransferUnlinkedTxnPayloadMapper> transferUnlinkedTxnPayloadMapperProvider,
      Provider<UnlinkedTransferStatusStrMapper> unlinkedTransferStatusStrMapperProvider) {
    this.cabServiceProvider = cabServiceProvider;
    this.cabSharedDaoProvider = cabSharedDaoProvider;
    this.cabDaoProvider = cabDaoProvider;
    this.createBankPayloadMapperProvider = createBankPayloadMapperProvider;
    this.addReduceMoneyPayloadMapperProvider = addReduceMoneyPayloadMapperProvider;
    this.transferBalancePayloadMapperProvider = transferBalancePayloadMapperProvider;
    this.paymentTransactionResponseMapperProvider = paymentTransactionResponseMapperProvider;
    this.ifscDetailsMapperProvider = ifscDetailsMapperProvider;
    this.bankAccountEntityMapperProvider = bankAccountEntityMapperProvider;
    this.accountTypeStrMapperProvider = accountTypeStrMapperProvider;
    this.appPrefProvider = appPrefProvider;
    this.cabTransactionMapperProvider = cabTransactionMapperProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.downloadTxnResponseMapperProvider = downloadTxnResponseMapperProvider;
    this.dashboardDataEntityMapperProvider = dashboardDataEntityMapperProvider;
    this.transferUnlinkedTxnPayloadMapperProvider = transferUnlinkedTxnPayloadMapperProvider;
    this.unlinkedTransferStatusStrMapperProvider = unlinkedTransferStatusStrMapperProvider;
  }

  @Override
  public CabRepositoryImpl get() {
    // Calls get on every provider, left to right, before the repository exists; an exception from
    // any provider aborts the build and no partial repository is returned. Two calls to get give
    // two separate CabRepositoryImpl objects, each holding whatever instances the providers hand
    // back, shared or new.
    return newInstance(cabServiceProvider.get(), cabSharedDaoProvider.get(), cabDaoProvider.get(), createBankPayloadMapperProvider.get(), addReduceMoneyPayloadMapperProvider.get(), transferBalancePayloadMapperProvider.get(), paymentTransactionResponseMapperProvider.get(), ifscDetailsMapperProvider.get(), bankAccountEntityMapperProvider.get(), accountTypeStrMapperProvider.get(), appPrefProvider.get(), cabTransactionMapperProvider.get(), cabSharedRepositoryProvider.get(), downloadTxnResponseMapperProvider.get(), dashboardDataEntityMapperProvider.get(), transferUnlinkedTxnPayloadMapperProvider.get(), unlinkedTransferStatusStrMapperProvider.get());
  }

  // Static entry point that only wraps the providers; it has the same effect as the constructor
  // and resolves nothing.
  public static CabRepositoryImpl_Factory create(Provider<CabService> cabServiceProvider,
      Provider<CabSharedDao> cabSharedDaoProvider, Provider<CabDao> cabDaoProvider,
      Provider<CreateBankPayloadMapper> createBankPayloadMapperProvider,
      Provider<AddReduceMoneyPayloadMapper> addReduceMoneyPayloadMapperProvider,
      Provider<TransferBalancePayloadMapper> transferBalancePayloadMapperProvider,
      Provider<PaymentTransactionResponseMapper> paymentTransactionResponseMapperProvider,
      Provider<IfscDetailsMapper> ifscDetailsMapperProvider,
      Provider<BankAccountEntityMapper> bankAccountEntityMapperProvider,
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider, Provider<AppPref> appPrefProvider,
      Provider<CabTransactionMapper> cabTransactionMapperProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<DownloadTxnResponseMapper> downloadTxnResponseMapperProvider,
      Provider<DashboardDataEntityMapper> dashboardDataEntityMapperProvider,
      Provider<TransferUnlinkedTxnPayloadMapper> transferUnlinkedTxnPayloadMapperProvider,
      Provider<UnlinkedTransferStatusStrMapper> unlinkedTransferStatusStrMapperProvider) {
    return new CabRepositoryImpl_Factory(cabServiceProvider, cabSharedDaoProvider, cabDaoProvider, createBankPayloadMapperProvider, addReduceMoneyPayloadMapperProvider, transferBalancePayloadMapperProvider, paymentTransactionResponseMapperProvider, ifscDetailsMapperProvider, bankAccountEntityMapperProvider, accountTypeStrMapperProvider, appPrefProvider, cabTransactionMapperProvider, cabSharedRepositoryProvider, downloadTxnResponseMapperProvider, dashboardDataEntityMapperProvider, transferUnlinkedTxnPayloadMapperProvider, unlinkedTransferStatusStrMapperProvider);
  }

  // Builds the repository straight from already-resolved instances, so it can be called without
  // any providers; get funnels through here.
  public static CabRepositoryImpl newInstance(CabService cabService, CabSharedDao cabSharedDao,
      CabDao cabDao, CreateBankPayloadMapper createBankPayloadMapper,
      AddReduceMoneyPayloadMapper addReduceMoneyPayloadMapper,
      TransferBalancePayloadMapper transferBalancePayloadMapper,
      PaymentTransactionResponseMapper paymentTransactionResponseMapper,
      IfscDetailsMapper ifscDetailsMapper, BankAccountEntityMapper bankAccountEntityMapper,
      AccountTypeStrMapper accountTypeStrMapper, AppPref appPref,
      CabTransactionMapper cabTransactionMapper, CabSharedRepository cabSharedRepository,
      DownloadTxnResponseMapper downloadTxnResponseMapper,
      DashboardDataEntityMapper dashboardDataEntityMapper,
      TransferUnlinkedTxnPayloadMapper transferUnlinkedTxnPayloadMapper,
      UnlinkedTransferStatusStrMapper unlinkedTransferStatusStrMapper) {
    // Arguments are forwarded in declaration order with no null checks in this method.
    return new CabRepositoryImpl(cabService, cabSharedDao, cabDao, createBankPayloadMapper, addReduceMoneyPayloadMapper, transferBalancePayloadMapper, paymentTransactionResponseMapper, ifscDetailsMapper, bankAccountEntityMapper, accountTypeStrMapper, appPref, cabTransactionMapper, cabSharedRepository, downloadTxnResponseMapper, dashboardDataEntityMapper, transferUnlinkedTxnPayloadMapper, unlinkedTransferStatusStrMapper);
  }
}
