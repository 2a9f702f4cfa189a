/*
 * Creates HSNDataApiModelMapper instances with the no-argument constructor. get() forwards to
 * newInstance(), and create() returns a single stateless factory held in a nested class rather
 * than allocating a new one.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HSNDataApiModelMapper_Factory implements Factory<HSNDataApiModelMapper> {
  @Override
  public HSNDataApiModelMapper get() {
    return newInstance();
  }

  public static HSNDataApiModelMapper_Factory create() {
    return HSNDataApiModelMapperFactoryHolder.getInstance();
  }

  public static HSNDataApiModelMapper newInstance() {
    return new HSNDataApiModelMapper();
  }

  public static final class HSNDataApiModelMapperFactoryHolder {
    /**
     * Built the first time the holder class is initialized and then reused by every create().
     */
    public static final HSNDataApiModelMapper_Factory INSTANCE = new HSNDataApiModelMapper_Factory();

    private HSNDataApiModelMapperFactoryHolder() {}

    public static HSNDataApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
