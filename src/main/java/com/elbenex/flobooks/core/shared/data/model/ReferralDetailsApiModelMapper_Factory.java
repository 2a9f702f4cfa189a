/*
 * Dagger Factory for ReferralDetailsApiModelMapper, a dependency of UserApiModelMapper. The mapper
 * has no constructor arguments, so one factory instance is shared through InstanceHolder, while
 * get still builds a fresh mapper per request.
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
public final class ReferralDetailsApiModelMapper_Factory implements Factory<ReferralDetailsApiModelMapper> {
  @Override
  public ReferralDetailsApiModelMapper get() {
    return newInstance();
  }

  public static ReferralDetailsApiModelMapper_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.getInstance();
  }

  public static ReferralDetailsApiModelMapper newInstance() {
    return new ReferralDetailsApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the class loader the first time InstanceHolder is used.
     */
    public static final ReferralDetailsApiModelMapper_Factory INSTANCE = new ReferralDetailsApiModelMapper_Factory();

    private InstanceHolder() {}

    public static ReferralDetailsApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
