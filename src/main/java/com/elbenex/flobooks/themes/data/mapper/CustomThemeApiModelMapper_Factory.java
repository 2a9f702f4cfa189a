/*
 * Supplies CustomThemeApiModelMapper objects to Dagger. The mapper takes no dependencies, so one
 * shared factory object is enough, and get() constructs a new mapper on every call.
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
public final class CustomThemeApiModelMapper_Factory implements Factory<CustomThemeApiModelMapper> {
  @Override
  public CustomThemeApiModelMapper get() {
    return newInstance();
  }

  public static CustomThemeApiModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CustomThemeApiModelMapper newInstance() {
    return new CustomThemeApiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays creating the single factory until getInstance is first called, and
     * JVM class initialization makes that happen only once, even with concurrent callers.
     */
    private static final CustomThemeApiModelMapper_Factory INSTANCE = new CustomThemeApiModelMapper_Factory();

    private InstanceHolder() {
    }

    public static CustomThemeApiModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
