/*
 * Supplies GodownStatApiModelMapper objects made with their no-argument constructor. Because the
 * factory has no fields, create() can hand every caller the same instance from the nested holder,
 * while get() still returns a new mapper each time.
 */
package com.elbenex.flobooks.item.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GodownStatApiModelMapper_Factory implements Factory<GodownStatApiModelMapper> {
  @Override
  public GodownStatApiModelMapper get() {
    return newInstance();
  }

  public static GodownStatApiModelMapper_Factory create() {
    return GodownStatApiModelMapperFactoryHolder.getInstance();
  }

  public static GodownStatApiModelMapper newInstance() {
    return new GodownStatApiModelMapper();
  }

  public static final class GodownStatApiModelMapperFactoryHolder {
    public static final GodownStatApiModelMapper_Factory INSTANCE = new GodownStatApiModelMapper_Factory();

    /**
     * Private, so the holder is only a container for INSTANCE.
     */
    private GodownStatApiModelMapperFactoryHolder() {}

    public static GodownStatApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
