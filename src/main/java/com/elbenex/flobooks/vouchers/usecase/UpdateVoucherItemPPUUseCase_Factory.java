/*
 * Builds an UpdateVoucherItemPPUUseCase by constructor injection: get() takes a
 * LegacyItemRepository from the stored provider and passes it to newInstance, which calls the use
 * case's constructor.
 */
package com.elbenex.flobooks.vouchers.usecase;

import com.elbenex.flobooks.item.domain.LegacyItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateVoucherItemPPUUseCase_Factory implements Factory<UpdateVoucherItemPPUUseCase> {
  public final Provider<LegacyItemRepository> legacyItemRepositoryProvider;

  public UpdateVoucherItemPPUUseCase_Factory(
      Provider<LegacyItemRepository> legacyItemRepositoryProvider) {
    this.legacyItemRepositoryProvider = legacyItemRepositoryProvider;
  }

  /**
   * Calls newInstance each time, so every get() returns a new use case object; only the repository
   * it wraps may be shared, depending on the provider.
   */
  @Override
  public UpdateVoucherItemPPUUseCase get() {
    return newInstance(legacyItemRepositoryProvider.get());
  }

  public static UpdateVoucherItemPPUUseCase_Factory create(
      Provider<LegacyItemRepository> legacyItemRepositoryProvider) {
    return new UpdateVoucherItemPPUUseCase_Factory(legacyItemRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static UpdateVoucherItemPPUUseCase newInstance(
      LegacyItemRepository legacyItemRepository) {
    return new UpdateVoucherItemPPUUseCase(legacyItemRepository);
  }
}
