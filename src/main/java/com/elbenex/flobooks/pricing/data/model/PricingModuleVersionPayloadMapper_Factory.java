/*
 * Supplies PricingModuleVersionPayloadMapper objects, which need no dependencies. create always
 * returns the same factory held in InstanceHolder, while get() and newInstance build a fresh
 * mapper each time.
 */
package com.elbenex.flobooks.pricing.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PricingModuleVersionPayloadMapper_Factory implements Factory<PricingModuleVersionPayloadMapper> {
  @Override
  public PricingModuleVersionPayloadMapper get() {
    return newInstance();
  }

  public static PricingModuleVersionPayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricingModuleVersionPayloadMapper newInstance() {
    return new PricingModuleVersionPayloadMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised by class loading on the first create() call; the private constructor below stops
     * anyone from instantiating the holder.
     */
    private static final PricingModuleVersionPayloadMapper_Factory INSTANCE = new PricingModuleVersionPayloadMapper_Factory();

    private InstanceHolder() {}
  }
}
