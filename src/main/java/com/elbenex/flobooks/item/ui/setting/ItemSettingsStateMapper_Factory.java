/*
 * Supplies ItemSettingsStateMapper instances for dependency injection. get and newInstance build a
 * new mapper on every call, while create hands back one shared factory held by InstanceHolder.
 */
package com.elbenex.flobooks.item.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemSettingsStateMapper_Factory implements Factory<ItemSettingsStateMapper> {
  @Override
  public ItemSettingsStateMapper get() {
    return newInstance();
  }

  public static ItemSettingsStateMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ItemSettingsStateMapper newInstance() {
    return new ItemSettingsStateMapper();
  }

  /**
   * The JVM initializes this holder class when create first reaches getInstance, so INSTANCE is
   * built once, at that point.
   */
  public static final class InstanceHolder {
    public static final ItemSettingsStateMapper_Factory INSTANCE = new ItemSettingsStateMapper_Factory();

    private InstanceHolder() {}

    public static ItemSettingsStateMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
