/*
 * Makes GodownUpsertApiModelMapper objects that each receive an AddressApiModelMapper. get()
 * fetches the address mapper from the stored provider and hands it to newInstance(), which calls
 * the constructor; create() and the constructor only keep the provider.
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
public final class GodownUpsertApiModelMapper_Factory implements Factory<GodownUpsertApiModelMapper> {
  /**
   * The provider is read on each get(), not at construction, so the address mapper is resolved
   * late.
   */
  public final Provider<AddressApiModelMapper> addressMapperProvider;

  public GodownUpsertApiModelMapper_Factory(Provider<AddressApiModelMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public GodownUpsertApiModelMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static GodownUpsertApiModelMapper_Factory create(
      Provider<AddressApiModelMapper> addressMapperProvider) {
    return new GodownUpsertApiModelMapper_Factory(addressMapperProvider);
  }

  public static GodownUpsertApiModelMapper newInstance(AddressApiModelMapper addressMapper) {
    return new GodownUpsertApiModelMapper(addressMapper);
  }
}
