/*
 * Hands SubItemUpsertPayloadMapper objects to Dagger through Factory. A single stateless factory
 * is kept in InstanceHolder and returned by create. get and newInstance each produce a new mapper
 * per call, since its constructor needs no arguments.
 */
package com.elbenex.flobooks.item.domain.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubItemUpsertPayloadMapper_Factory implements Factory<SubItemUpsertPayloadMapper> {
  @Override
  public SubItemUpsertPayloadMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory rather than creating a new one each time.
   */
  public static SubItemUpsertPayloadMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Builds a new mapper on every call, so callers never share mapper objects through this factory.
   */
  public static SubItemUpsertPayloadMapper newInstance() {
    return new SubItemUpsertPayloadMapper();
  }

  /**
   * INSTANCE comes into being when the JVM first initialises this class, which happens once, so
   * all callers get that same object.
   */
  public static final class InstanceHolder {
    public static final SubItemUpsertPayloadMapper_Factory INSTANCE = new SubItemUpsertPayloadMapper_Factory();

    private InstanceHolder() {}

    public static SubItemUpsertPayloadMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
