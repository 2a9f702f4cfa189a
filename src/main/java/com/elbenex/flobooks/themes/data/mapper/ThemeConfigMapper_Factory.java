/*
 * Supplies ThemeConfigMapper objects to Dagger. No dependencies are needed, so the factory is a
 * lazily created singleton, and each get() call constructs a new mapper.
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
public final class ThemeConfigMapper_Factory implements Factory<ThemeConfigMapper> {
  @Override
  public ThemeConfigMapper get() {
    return newInstance();
  }

  public static ThemeConfigMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ThemeConfigMapper newInstance() {
    return new ThemeConfigMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded through getInstance. Callers of
     * create() therefore all share this object.
     */
    private static final ThemeConfigMapper_Factory INSTANCE = new ThemeConfigMapper_Factory();

    private InstanceHolder() {
    }

    public static ThemeConfigMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
