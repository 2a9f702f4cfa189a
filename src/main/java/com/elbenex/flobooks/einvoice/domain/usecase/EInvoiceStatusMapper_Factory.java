/*
 * Supplies EInvoiceStatusMapper objects, which take no dependencies. Every create() call returns
 * the one factory held in InstanceHolder, while each get() still builds a new mapper.
 */
package com.elbenex.flobooks.einvoice.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EInvoiceStatusMapper_Factory implements Factory<EInvoiceStatusMapper> {
  @Override
  public EInvoiceStatusMapper get() {
    return newInstance();
  }

  public static EInvoiceStatusMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EInvoiceStatusMapper newInstance() {
    return new EInvoiceStatusMapper();
  }

  public static final class InstanceHolder {
    /**
     * Set when InstanceHolder is first loaded, so the JVM's class-initialization rules create this
     * single instance lazily without explicit locking.
     */
    public static final EInvoiceStatusMapper_Factory INSTANCE = new EInvoiceStatusMapper_Factory();

    private InstanceHolder() {}

    public static EInvoiceStatusMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
