/*
 * Assembles RecycleBinRepositoryImpl from a StreamDeletedVoucherUseCase and a RecycleBinService.
 * get() pulls the use case first and the service second and hands them to newInstance, whose
 * argument order matches the constructor. ScopeMetadata is empty, so each get() builds a new
 * repository with newly requested dependencies. Because only providers are stored, create can be
 * called before those dependencies exist.
 */
package com.elbenex.flobooks.data;

import com.elbenex.flobooks.domain.usecase.StreamDeletedVoucherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecycleBinRepositoryImpl_Factory implements Factory<RecycleBinRepositoryImpl> {
  /**
   * Here a use case is an input to a repository, the opposite of DashboardBannerUseCase_Factory,
   * which passes a repository into a use case.
   */
  public final Provider<StreamDeletedVoucherUseCase> streamDeletedVoucherUseCaseProvider;

  public final Provider<RecycleBinService> recycleBinServiceProvider;

  public RecycleBinRepositoryImpl_Factory(
      Provider<StreamDeletedVoucherUseCase> streamDeletedVoucherUseCaseProvider,
      Provider<RecycleBinService> recycleBinServiceProvider) {
    this.streamDeletedVoucherUseCaseProvider = streamDeletedVoucherUseCaseProvider;
    this.recycleBinServiceProvider = recycleBinServiceProvider;
  }

  @Override
  public RecycleBinRepositoryImpl get() {
    return newInstance(streamDeletedVoucherUseCaseProvider.get(), recycleBinServiceProvider.get());
  }

  public static RecycleBinRepositoryImpl_Factory create(
      Provider<StreamDeletedVoucherUseCase> streamDeletedVoucherUseCaseProvider,
      Provider<RecycleBinService> recycleBinServiceProvider) {
    return new RecycleBinRepositoryImpl_Factory(streamDeletedVoucherUseCaseProvider, recycleBinServiceProvider);
  }

  /**
   * Static, so the component can build the repository from values it already holds.
   */
  public static RecycleBinRepositoryImpl newInstance(
      StreamDeletedVoucherUseCase streamDeletedVoucherUseCase,
      RecycleBinService recycleBinService) {
    return new RecycleBinRepositoryImpl(streamDeletedVoucherUseCase, recycleBinService);
  }
}
