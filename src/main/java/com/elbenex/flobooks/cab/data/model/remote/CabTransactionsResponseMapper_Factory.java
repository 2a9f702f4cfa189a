/*
 * Creates CabTransactionsResponseMapper objects for Dagger, each wrapping a CabTransactionMapper
 * drawn from the stored provider. The provider is queried on each get call, so this factory holds
 * no mapper itself and adds no scoping.
 */
package com.elbenex.flobooks.cab.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CabTransactionsResponseMapper_Factory implements Factory<CabTransactionsResponseMapper> {
  // Kept as a provider rather than a resolved value, so the lookup is deferred until get runs.
  public final Provider<CabTransactionMapper> cabTransactionMapperProvider;

  public CabTransactionsResponseMapper_Factory(
      Provider<CabTransactionMapper> cabTransactionMapperProvider) {
    this.cabTransactionMapperProvider = cabTransactionMapperProvider;
  }

  @Override
  public CabTransactionsResponseMapper get() {
    return newInstance(cabTransactionMapperProvider.get());
  }

  // Dagger wires the factory through this static entry; unlike the dependency-free factories, it
  // creates a new factory object on each call.
  public static CabTransactionsResponseMapper_Factory create(
      Provider<CabTransactionMapper> cabTransactionMapperProvider) {
    return new CabTransactionsResponseMapper_Factory(cabTransactionMapperProvider);
  }

  public static CabTransactionsResponseMapper newInstance(
      CabTransactionMapper cabTransactionMapper) {
    return new CabTransactionsResponseMapper(cabTransactionMapper);
  }
}
