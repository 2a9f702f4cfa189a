/*
 * Supplies CreditEligibleApiModelMapper objects for Dagger, and since the mapper takes no
 * dependencies, the factory has no fields. create returns one shared factory held in
 * InstanceHolder, while get() and newInstance build a new mapper on every call.
 */
package com.elbenex.flobooks.credit.data.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditEligibleApiModelMapper_Factory implements Factory<CreditEligibleApiModelMapper> {
  @Override
  public CreditEligibleApiModelMapper get() {
    return newInstance();
  }

  public static CreditEligibleApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CreditEligibleApiModelMapper newInstance() {
    return new CreditEligibleApiModelMapper();
  }

  // The holder class is initialized on first use, so the shared factory is created lazily and only
  // once.
  public static final class InstanceHolder {
    public static final CreditEligibleApiModelMapper_Factory INSTANCE = new CreditEligibleApiModelMapper_Factory();

    private InstanceHolder() {}

    public static CreditEligibleApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
