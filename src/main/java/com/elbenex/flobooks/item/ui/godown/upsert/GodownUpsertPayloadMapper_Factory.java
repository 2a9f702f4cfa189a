/*
 * Supplies GodownUpsertPayloadMapper instances, which take no dependencies. The factory itself is
 * stateless, so one shared instance is handed out by create, while every get still builds a new
 * mapper.
 */
package com.elbenex.flobooks.item.ui.godown.upsert;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GodownUpsertPayloadMapper_Factory implements Factory<GodownUpsertPayloadMapper> {
  @Override
  public GodownUpsertPayloadMapper get() {
    return newInstance();
  }

  /**
   * Every create call returns the same factory object rather than allocating one.
   */
  public static GodownUpsertPayloadMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GodownUpsertPayloadMapper newInstance() {
    return new GodownUpsertPayloadMapper();
  }

  /**
   * The holder class is initialised by the JVM on first access, so INSTANCE is built lazily and
   * only once without explicit locking.
   */
  public static final class InstanceHolder {
    public static final GodownUpsertPayloadMapper_Factory INSTANCE = new GodownUpsertPayloadMapper_Factory();

    private InstanceHolder() {}

    public static GodownUpsertPayloadMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
