/*
 * Supplies ThemeConfigDataModelMapper objects to Dagger. The mapper needs no dependencies, so
 * create() always returns the same factory, while get() and newInstance build a new mapper on each
 * call.
 */
package com.elbenex.flobooks.themes.data.mapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ThemeConfigDataModelMapper_Factory implements Factory<ThemeConfigDataModelMapper> {
  @Override
  public ThemeConfigDataModelMapper get() {
    return newInstance();
  }

  public static ThemeConfigDataModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ThemeConfigDataModelMapper newInstance() {
    return new ThemeConfigDataModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Creating the instance inside a nested holder class defers it until first use, and class
     * initialization guarantees a single instance without explicit locking.
     */
    private static final ThemeConfigDataModelMapper_Factory INSTANCE = new ThemeConfigDataModelMapper_Factory();

    private InstanceHolder() {
    }

    public static ThemeConfigDataModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
