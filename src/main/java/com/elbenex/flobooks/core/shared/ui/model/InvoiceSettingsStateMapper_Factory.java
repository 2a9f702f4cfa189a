/*
 * Supplies InvoiceSettingsStateMapper objects for Dagger; the mapper needs no dependencies, so the
 * factory itself holds no state.
 */
package com.elbenex.flobooks.core.shared.ui.model;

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
public final class InvoiceSettingsStateMapper_Factory implements Factory<InvoiceSettingsStateMapper> {
  @Override
  public InvoiceSettingsStateMapper get() {
    // Although the factory is shared, each get() still builds a new mapper.
    return newInstance();
  }

  public static InvoiceSettingsStateMapper_Factory create() {
    // Every create() returns the one factory held in InstanceHolder, which the JVM builds the
    // first time that holder class is used.
    return InstanceHolder.getInstance();
  }

  public static InvoiceSettingsStateMapper newInstance() {
    return new InvoiceSettingsStateMapper();
  }

  public static final class InstanceHolder {
    public static final InvoiceSettingsStateMapper_Factory INSTANCE = new InvoiceSettingsStateMapper_Factory();

    private InstanceHolder() {}

    public static InvoiceSettingsStateMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
