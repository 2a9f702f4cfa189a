/*
 * Builds SourceTaxOptionsUseCase objects for Dagger from a provider of PagedVoucherRepository.
 * get() takes one repository from the provider and passes it to newInstance, which calls the
 * constructor; nothing is cached, so each get() yields a new use case. The ScopeMetadata
 * annotation carries no scope name.
 */
package com.elbenex.flobooks.vouchers;

import com.elbenex.flobooks.vouchers.interfaces.PagedVoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SourceTaxOptionsUseCase_Factory implements Factory<SourceTaxOptionsUseCase> {
  public final Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider;

  public SourceTaxOptionsUseCase_Factory(Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider) {
    this.pagedVoucherRepositoryProvider = pagedVoucherRepositoryProvider;
  }

  @Override
  public SourceTaxOptionsUseCase get() {
    return newInstance(pagedVoucherRepositoryProvider.get());
  }

  public static SourceTaxOptionsUseCase_Factory create(
      Provider<PagedVoucherRepository> pagedVoucherRepositoryProvider) {
    return new SourceTaxOptionsUseCase_Factory(pagedVoucherRepositoryProvider);
  }

  // Usable directly when a repository is already in hand, bypassing the provider.
  public static SourceTaxOptionsUseCase newInstance(PagedVoucherRepository pagedVoucherRepository) {
    return new SourceTaxOptionsUseCase(pagedVoucherRepository);
  }
}
