/*
 * Provides ItemGodownLinkEntityApiModelMapper objects from their no-argument constructor. get()
 * delegates to newInstance() and returns a new mapper per call, while create() returns one factory
 * shared by all callers, stored in a nested holder.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemGodownLinkEntityApiModelMapper_Factory implements Factory<ItemGodownLinkEntityApiModelMapper> {
  @Override
  public ItemGodownLinkEntityApiModelMapper get() {
    return newInstance();
  }

  public static ItemGodownLinkEntityApiModelMapper_Factory create() {
    return ItemGodownLinkEntityApiModelMapperFactoryHolder.getInstance();
  }

  public static ItemGodownLinkEntityApiModelMapper newInstance() {
    return new ItemGodownLinkEntityApiModelMapper();
  }

  public static final class ItemGodownLinkEntityApiModelMapperFactoryHolder {
    /**
     * Public and final, so code may read INSTANCE directly as well as through getInstance(); both
     * give the same object.
     */
    public static final ItemGodownLinkEntityApiModelMapper_Factory INSTANCE = new ItemGodownLinkEntityApiModelMapper_Factory();

    private ItemGodownLinkEntityApiModelMapperFactoryHolder() {}

    public static ItemGodownLinkEntityApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
