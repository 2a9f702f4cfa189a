/*
 * Supplies TransferBalancePayloadMapper objects to Dagger through a dependency-free factory.
 * create returns a single shared factory held in InstanceHolder, while get and newInstance build a
 * new mapper on every call.
 */
package com.elbenex.flobooks.cab.data.model.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferBalancePayloadMapper_Factory implements Factory<TransferBalancePayloadMapper> {
  @Override
  public TransferBalancePayloadMapper get() {
    return newInstance();
  }

  public static TransferBalancePayloadMapper_Factory create() {
    // Returns the shared instance; the factory has no fields, so sharing it changes nothing.
    return InstanceHolder.getInstance();
  }

  public static TransferBalancePayloadMapper newInstance() {
    return new TransferBalancePayloadMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded.
     */
    public static final TransferBalancePayloadMapper_Factory INSTANCE = new TransferBalancePayloadMapper_Factory();

    private InstanceHolder() {
    }

    public static TransferBalancePayloadMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
