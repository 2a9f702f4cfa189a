/*
 * Supplies StreamDeletedVoucherUseCase objects from a single RecycleBinService provider; get
 * resolves the service and passes it to newInstance.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.data.RecycleBinService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamDeletedVoucherUseCase_Factory implements Factory<StreamDeletedVoucherUseCase> {
  /**
   * Unlike the delete and recover factories, this one takes the RecycleBinService directly rather
   * than the RecycleBinRepository.
   */
  public final Provider<RecycleBinService> recycleBinServiceProvider;

  public StreamDeletedVoucherUseCase_Factory(
      Provider<RecycleBinService> recycleBinServiceProvider) {
    this.recycleBinServiceProvider = recycleBinServiceProvider;
  }

  @Override
  public StreamDeletedVoucherUseCase get() {
    // Each call builds a new use case; whether the service is shared depends on how its provider
    // is bound.
    return newInstance(recycleBinServiceProvider.get());
  }

  public static StreamDeletedVoucherUseCase_Factory create(
      Provider<RecycleBinService> recycleBinServiceProvider) {
    return new StreamDeletedVoucherUseCase_Factory(recycleBinServiceProvider);
  }

  public static StreamDeletedVoucherUseCase newInstance(RecycleBinService recycleBinService) {
    return new StreamDeletedVoucherUseCase(recycleBinService);
  }
}
