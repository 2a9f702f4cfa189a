/*
 * Provides DownloadTxnResponseMapper objects to Dagger with no inputs. create always hands back
 * the one holder instance, and get constructs a new mapper on each call.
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
public final class DownloadTxnResponseMapper_Factory implements Factory<DownloadTxnResponseMapper> {
  @Override
  public DownloadTxnResponseMapper get() {
    // Nothing is cached here, so two get calls return distinct mappers.
    return newInstance();
  }

  public static DownloadTxnResponseMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DownloadTxnResponseMapper newInstance() {
    return new DownloadTxnResponseMapper();
  }

  // This static nested holder defers creating the factory until it is first accessed.
  public static final class InstanceHolder {
    public static final DownloadTxnResponseMapper_Factory INSTANCE = new DownloadTxnResponseMapper_Factory();

    private InstanceHolder() {
    }

    public static DownloadTxnResponseMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
