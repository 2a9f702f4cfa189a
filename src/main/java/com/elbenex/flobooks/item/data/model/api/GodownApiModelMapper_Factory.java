/*
 * Produces GodownApiModelMapper objects for Dagger. get() forwards to newInstance(), which calls
 * the no-argument constructor, and create() returns the single factory object kept in the nested
 * holder class.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GodownApiModelMapper_Factory implements Factory<GodownApiModelMapper> {
  @Override
  public GodownApiModelMapper get() {
    // Each call allocates a new mapper; nothing is remembered between calls.
    return newInstance();
  }

  public static GodownApiModelMapper_Factory create() {
    return GodownApiModelMapperFactoryHolder.getInstance();
  }

  public static GodownApiModelMapper newInstance() {
    return new GodownApiModelMapper();
  }

  public static final class GodownApiModelMapperFactoryHolder {
    public static final GodownApiModelMapper_Factory INSTANCE = new GodownApiModelMapper_Factory();

    private GodownApiModelMapperFactoryHolder() {}

    public static GodownApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
