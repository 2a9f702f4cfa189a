/*
 * Hands out ApiProductLibraryModelMapper instances, which take no dependencies. create always
 * returns the single factory kept in InstanceHolder, while get and newInstance construct a new
 * mapper on each call.
 */
package com.elbenex.productlibrary.data.model.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiProductLibraryModelMapper_Factory implements Factory<ApiProductLibraryModelMapper> {
  @Override
  public ApiProductLibraryModelMapper get() {
    return newInstance();
  }

  public static ApiProductLibraryModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiProductLibraryModelMapper newInstance() {
    return new ApiProductLibraryModelMapper();
  }

  /**
   * The holder is initialised lazily by the JVM on first access, so INSTANCE is built once with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final ApiProductLibraryModelMapper_Factory INSTANCE = new ApiProductLibraryModelMapper_Factory();

    private InstanceHolder() {}

    public static ApiProductLibraryModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
