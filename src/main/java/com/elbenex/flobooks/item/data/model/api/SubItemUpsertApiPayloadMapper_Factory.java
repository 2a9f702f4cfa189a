/*
 * Supplies SubItemUpsertApiPayloadMapper objects, each built around an
 * ItemGodownLinkEntityApiModelMapper. The factory holds a single provider. get() asks that
 * provider for a godown link mapper and hands it to newInstance(), which calls the constructor.
 * newInstance() can also be called directly with a ready godown link mapper.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubItemUpsertApiPayloadMapper_Factory implements Factory<SubItemUpsertApiPayloadMapper> {
  public final Provider<ItemGodownLinkEntityApiModelMapper> godownLinkMapperProvider;

  public SubItemUpsertApiPayloadMapper_Factory(
      Provider<ItemGodownLinkEntityApiModelMapper> godownLinkMapperProvider) {
    this.godownLinkMapperProvider = godownLinkMapperProvider;
  }

  @Override
  public SubItemUpsertApiPayloadMapper get() {
    // Each call builds a new payload mapper. Two calls share one godown link mapper only if the
    // provider returns the same object both times.
    return newInstance(godownLinkMapperProvider.get());
  }

  public static SubItemUpsertApiPayloadMapper_Factory create(
      Provider<ItemGodownLinkEntityApiModelMapper> godownLinkMapperProvider) {
    return new SubItemUpsertApiPayloadMapper_Factory(godownLinkMapperProvider);
  }

  public static SubItemUpsertApiPayloadMapper newInstance(
      ItemGodownLinkEntityApiModelMapper godownLinkMapper) {
    return new SubItemUpsertApiPayloadMapper(godownLinkMapper);
  }
}
