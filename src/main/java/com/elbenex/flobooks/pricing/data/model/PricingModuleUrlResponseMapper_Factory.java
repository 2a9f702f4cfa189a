/*
 * Supplies PricingModuleUrlResponseMapper objects, which need no dependencies, so one shared
 * factory instance serves all callers while get() still builds a new mapper on each call.
 */
package com.elbenex.flobooks.pricing.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PricingModuleUrlResponseMapper_Factory implements Factory<PricingModuleUrlResponseMapper> {
  @Override
  public PricingModuleUrlResponseMapper get() {
    return newInstance();
  }

  public static PricingModuleUrlResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricingModuleUrlResponseMapper newInstance() {
    return new PricingModuleUrlResponseMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first loaded, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final PricingModuleUrlResponseMapper_Factory INSTANCE = new PricingModuleUrlResponseMapper_Factory();

    private InstanceHolder() {}
  }
}
