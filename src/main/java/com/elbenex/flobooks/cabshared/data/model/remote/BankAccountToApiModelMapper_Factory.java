/*
 * Builds BankAccountToApiModelMapper, whose only dependency is an AccountTypeMapper supplied by a
 * Provider. Each call to get() fetches that mapper and forwards it through newInstance to the
 * constructor. Unlike the factories without dependencies, create() makes a new factory on each
 * call instead of returning a shared one.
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
public final class BankAccountToApiModelMapper_Factory implements Factory<BankAccountToApiModelMapper> {
  public final Provider<AccountTypeMapper> accountTypeMapperProvider;

  public BankAccountToApiModelMapper_Factory(
      Provider<AccountTypeMapper> accountTypeMapperProvider) {
    this.accountTypeMapperProvider = accountTypeMapperProvider;
  }

  @Override
  public BankAccountToApiModelMapper get() {
    // When AccountTypeMapper_Factory backs this provider, each mapper built here receives a
    // distinct AccountTypeMapper, since that factory constructs a new one on every get().
    return newInstance(accountTypeMapperProvider.get());
  }

  public static BankAccountToApiModelMapper_Factory create(
      Provider<AccountTypeMapper> accountTypeMapperProvider) {
    return new BankAccountToApiModelMapper_Factory(accountTypeMapperProvider);
  }

  public static BankAccountToApiModelMapper newInstance(AccountTypeMapper accountTypeMapper) {
    return new BankAccountToApiModelMapper(accountTypeMapper);
  }
}
