/*
 * Builds GodownListApiModelMapper objects, each wrapping a GodownApiModelMapper taken from the
 * stored provider. The provider is asked only inside get(), once per call, and newInstance()
 * passes the result straight to the constructor.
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
public final class GodownListApiModelMapper_Factory implements Factory<GodownListApiModelMapper> {
  public final Provider<GodownApiModelMapper> godownMapperProvider;

  public GodownListApiModelMapper_Factory(Provider<GodownApiModelMapper> godownMapperProvider) {
    this.godownMapperProvider = godownMapperProvider;
  }

  @Override
  public GodownListApiModelMapper get() {
    // Two get() calls make two list mappers and two requests to godownMapperProvider.
    return newInstance(godownMapperProvider.get());
  }

  public static GodownListApiModelMapper_Factory create(
      Provider<GodownApiModelMapper> godownMapperProvider) {
    return new GodownListApiModelMapper_Factory(godownMapperProvider);
  }

  public static GodownListApiModelMapper newInstance(GodownApiModelMapper godownMapper) {
    return new GodownListApiModelMapper(godownMapper);
  }
}
