/*
 * Supplies AssociatedCompanyApiModelMapper to Dagger. get builds a new mapper on each call, while
 * create hands out one shared factory, since the mapper takes no constructor arguments and the
 * factory holds no state.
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
public final class AssociatedCompanyApiModelMapper_Factory implements Factory<AssociatedCompanyApiModelMapper> {
  @Override
  public AssociatedCompanyApiModelMapper get() {
    return newInstance();
  }

  public static AssociatedCompanyApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AssociatedCompanyApiModelMapper newInstance() {
    return new AssociatedCompanyApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so not before the first create call or direct
     * use of INSTANCE.
     */
    public static final AssociatedCompanyApiModelMapper_Factory INSTANCE = new AssociatedCompanyApiModelMapper_Factory();

    private InstanceHolder() {}

    public static AssociatedCompanyApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
