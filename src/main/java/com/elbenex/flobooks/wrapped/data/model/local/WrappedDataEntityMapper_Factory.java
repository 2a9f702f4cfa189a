/*
 * Builds `WrappedDataEntityMapper` from a party mapper and an item mapper. Each `get()` resolves
 * both providers and passes the results to the constructor, giving a new mapper on every call. The
 * empty `ScopeMetadata` records no scope, so nothing here caches the result.
 */
package com.elbenex.flobooks.wrapped.data.model.local;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WrappedDataEntityMapper_Factory implements Factory<WrappedDataEntityMapper> {
  public final Provider<WrappedPartyEntityMapper> partyMapperProvider;

  public final Provider<WrappedItemEntityMapper> itemMapperProvider;

  public WrappedDataEntityMapper_Factory(Provider<WrappedPartyEntityMapper> partyMapperProvider,
      Provider<WrappedItemEntityMapper> itemMapperProvider) {
    this.partyMapperProvider = partyMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public WrappedDataEntityMapper get() {
    // The party mapper comes first and the item mapper second, matching the constructor's
    // parameter order.
    return newInstance(partyMapperProvider.get(), itemMapperProvider.get());
  }

  // Only wraps the providers. They are not resolved until `get()` runs.
  public static WrappedDataEntityMapper_Factory create(
      Provider<WrappedPartyEntityMapper> partyMapperProvider,
      Provider<WrappedItemEntityMapper> itemMapperProvider) {
    return new WrappedDataEntityMapper_Factory(partyMapperProvider, itemMapperProvider);
  }

  public static WrappedDataEntityMapper newInstance(WrappedPartyEntityMapper partyMapper,
      WrappedItemEntityMapper itemMapper) {
    return new WrappedDataEntityMapper(partyMapper, itemMapper);
  }
}
