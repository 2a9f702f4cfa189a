/*
 * Dagger Factory for SalesNotificationApiModelMapper. create returns a single shared factory from
 * InstanceHolder; get and newInstance each construct a new mapper, so nothing is cached between
 * injections.
 */
package com.elbenex.flobooks.core.shared.data.model;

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
public final class SalesNotificationApiModelMapper_Factory implements Factory<SalesNotificationApiModelMapper> {
  @Override
  public SalesNotificationApiModelMapper get() {
    return newInstance();
  }

  public static SalesNotificationApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SalesNotificationApiModelMapper newInstance() {
    // The mapper takes no dependencies, so construction needs no arguments.
    return new SalesNotificationApiModelMapper();
  }

  public static final class InstanceHolder {
    public static final SalesNotificationApiModelMapper_Factory INSTANCE = new SalesNotificationApiModelMapper_Factory();

    /**
     * Blocks construction, since INSTANCE is the holder's only use.
     */
    private InstanceHolder() {}

    public static SalesNotificationApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
