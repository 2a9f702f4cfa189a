/*
 * Supplies ItemCategoryApiMapper objects built by the no-argument constructor. The factory carries
 * no state, so create() returns the one instance held by the nested holder, and each get() makes a
 * new mapper through newInstance().
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemCategoryApiMapper_Factory implements Factory<ItemCategoryApiMapper> {
  @Override
  public ItemCategoryApiMapper get() {
    return newInstance();
  }

  public static ItemCategoryApiMapper_Factory create() {
    // Same factory object on every call, with no allocation.
    return ItemCategoryApiMapperFactoryHolder.getInstance();
  }

  public static ItemCategoryApiMapper newInstance() {
    return new ItemCategoryApiMapper();
  }

  public static final class ItemCategoryApiMapperFactoryHolder {
    public static final ItemCategoryApiMapper_Factory INSTANCE = new ItemCategoryApiMapper_Factory();

    private ItemCategoryApiMapperFactoryHolder() {}

    public static ItemCategoryApiMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
