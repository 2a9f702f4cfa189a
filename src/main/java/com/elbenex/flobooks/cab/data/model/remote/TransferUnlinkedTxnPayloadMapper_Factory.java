/*
 * Provides TransferUnlinkedTxnPayloadMapper objects to Dagger without inputs, using a shared
 * holder. create hands back one static factory, and each get delegates to newInstance for a fresh
 * mapper.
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
public final class TransferUnlinkedTxnPayloadMapper_Factory implements Factory<TransferUnlinkedTxnPayloadMapper> {
  // Every call constructs a new mapper; the shared factory does not memoize it.
  @Override
  public TransferUnlinkedTxnPayloadMapper get() {
    return newInstance();
  }

  public static TransferUnlinkedTxnPayloadMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TransferUnlinkedTxnPayloadMapper newInstance() {
    return new TransferUnlinkedTxnPayloadMapper();
  }

  // The holder class loads lazily, so INSTANCE is built only when the holder is first accessed.
  public static final class InstanceHolder {
    public static final TransferUnlinkedTxnPayloadMapper_Factory INSTANCE = new TransferUnlinkedTxnPayloadMapper_Factory();

    private InstanceHolder() {
    }

    public static TransferUnlinkedTxnPayloadMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
