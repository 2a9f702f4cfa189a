/*
 * Provides MeasuringUnitMapper objects to Dagger through Factory. The single factory lives in
 * InstanceHolder and is returned by create. Each get or newInstance call constructs a new mapper,
 * because the mapper has no constructor arguments.
 */
package com.elbenex.flobooks.item.domain.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeasuringUnitMapper_Factory implements Factory<MeasuringUnitMapper> {
  @Override
  public MeasuringUnitMapper get() {
    return newInstance();
  }

  /**
   * No state is kept in the factory, so one shared object serves every caller.
   */
  public static MeasuringUnitMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MeasuringUnitMapper newInstance() {
    return new MeasuringUnitMapper();
  }

  /**
   * INSTANCE is created when the JVM first initialises this class, which happens once, on the
   * first getInstance call.
   */
  public static final class InstanceHolder {
    public static final MeasuringUnitMapper_Factory INSTANCE = new MeasuringUnitMapper_Factory();

    private InstanceHolder() {}

    public static MeasuringUnitMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
