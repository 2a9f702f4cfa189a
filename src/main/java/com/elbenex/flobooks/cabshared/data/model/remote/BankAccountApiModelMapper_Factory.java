/*
 * Builds BankAccountApiModelMapper from an AccountTypeStrMapper and a String, each obtained from
 * its own Provider. Each call to get() asks both providers for a value and passes them to
 * newInstance, which hands the String to the constructor in the defaultCurrency position.
 */
package com.elbenex.flobooks.cabshared.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountApiModelMapper_Factory implements Factory<BankAccountApiModelMapper> {
  public final Provider<AccountTypeStrMapper> accountTypeStrMapperProvider;

  /**
   * This String dependency carries no qualifier metadata, and whatever String it yields becomes
   * the defaultCurrency argument of every mapper built here.
   */
  public final Provider<String> stringProvider;

  public BankAccountApiModelMapper_Factory(
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider,
      Provider<String> stringProvider) {
    this.accountTypeStrMapperProvider = accountTypeStrMapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BankAccountApiModelMapper get() {
    // If AccountTypeStrMapper_Factory backs the first provider, each mapper built here gets its
    // own AccountTypeStrMapper, because that factory builds a new one on every get().
    return newInstance(accountTypeStrMapperProvider.get(), stringProvider.get());
  }

  public static BankAccountApiModelMapper_Factory create(
      Provider<AccountTypeStrMapper> accountTypeStrMapperProvider,
      Provider<String> stringProvider) {
    return new BankAccountApiModelMapper_Factory(accountTypeStrMapperProvider, stringProvider);
  }

  public static BankAccountApiModelMapper newInstance(AccountTypeStrMapper accountTypeStrMapper,
      String defaultCurrency) {
    return new BankAccountApiModelMapper(accountTypeStrMapper, defaultCurrency);
  }
}
