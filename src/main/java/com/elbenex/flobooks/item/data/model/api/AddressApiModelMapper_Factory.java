/*
 * Builds AddressApiModelMapper instances for Dagger; the mapper's constructor takes no arguments,
 * so the factory holds no state and one shared factory object serves every caller.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressApiModelMapper_Factory implements Factory<AddressApiModelMapper> {
  @Override
  public AddressApiModelMapper get() {
    return newInstance();
  }

  public static AddressApiModelMapper_Factory create() {
    // Returns the single holder instance instead of a new factory, which works because the factory
    // has no fields.
    return AddressApiModelMapperFactoryHolder.getInstance();
  }

  public static AddressApiModelMapper newInstance() {
    return new AddressApiModelMapper();
  }

  public static final class AddressApiModelMapperFactoryHolder {
    public static final AddressApiModelMapper_Factory INSTANCE = new AddressApiModelMapper_Factory();

    private AddressApiModelMapperFactoryHolder() {}

    public static AddressApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
