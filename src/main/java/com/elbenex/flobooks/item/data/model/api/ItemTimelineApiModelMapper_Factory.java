/*
 * Builds ItemTimelineApiModelMapper objects around an ItemTimelineTransactionTypeMapper. The type
 * mapper comes from the stored provider inside get(), one request per call, and newInstance()
 * passes it to the constructor. When that provider is the ItemTimelineTransactionTypeMapper
 * factory, each timeline mapper gets its own new type mapper.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemTimelineApiModelMapper_Factory implements Factory<ItemTimelineApiModelMapper> {
  /**
   * Kept for the life of this factory and read on every get().
   */
  public final Provider<ItemTimelineTransactionTypeMapper> transactionTypeMapperProvider;

  public ItemTimelineApiModelMapper_Factory(
      Provider<ItemTimelineTransactionTypeMapper> transactionTypeMapperProvider) {
    this.transactionTypeMapperProvider = transactionTypeMapperProvider;
  }

  @Override
  public ItemTimelineApiModelMapper get() {
    return newInstance(transactionTypeMapperProvider.get());
  }

  public static ItemTimelineApiModelMapper_Factory create(
      Provider<ItemTimelineTransactionTypeMapper> transactionTypeMapperProvider) {
    return new ItemTimelineApiModelMapper_Factory(transactionTypeMapperProvider);
  }

  public static ItemTimelineApiModelMapper newInstance(
      ItemTimelineTransactionTypeMapper transactionTypeMapper) {
    return new ItemTimelineApiModelMapper(transactionTypeMapper);
  }
}
