/*
 * Supplies SubItemAdjustStockMapper objects, each wrapping a SubItemEntityApiModelMapper. The
 * factory keeps the provider it was given. Each get() asks that provider for a sub-item mapper and
 * passes it to newInstance(), which calls the constructor. newInstance() can also take an existing
 * sub-item mapper directly.
 */
package com.elbenex.flobooks.item.data.model.api;

import com.elbenex.flobooks.item.data.model.entity.SubItemEntityApiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubItemAdjustStockMapper_Factory implements Factory<SubItemAdjustStockMapper> {
  public final Provider<SubItemEntityApiModelMapper> subItemMapperProvider;

  public SubItemAdjustStockMapper_Factory(
      Provider<SubItemEntityApiModelMapper> subItemMapperProvider) {
    this.subItemMapperProvider = subItemMapperProvider;
  }

  @Override
  public SubItemAdjustStockMapper get() {
    // A new SubItemAdjustStockMapper is built on every call. Whether the sub-item mapper inside it
    // is shared depends only on the provider passed in.
    return newInstance(subItemMapperProvider.get());
  }

  public static SubItemAdjustStockMapper_Factory create(
      Provider<SubItemEntityApiModelMapper> subItemMapperProvider) {
    return new SubItemAdjustStockMapper_Factory(subItemMapperProvider);
  }

  public static SubItemAdjustStockMapper newInstance(
      SubItemEntityApiModelMapper subItemMapper) {
    return new SubItemAdjustStockMapper(subItemMapper);
  }
}
