/*
 * Supplies RenderVoucherUseCase objects from a CabSharedRepository, CanvaPrefs and a
 * BankAccountToApiModelMapper. The three providers are kept from construction. Each get call
 * resolves them in that order and passes the results to newInstance, which calls the constructor.
 * CanvaPrefs also feeds CacheSelectedThemeUseCase_Factory, so both use cases take it from the same
 * kind of provider.
 */
package com.elbenex.flobooks.domain.usecase;

import com.elbenex.flobooks.cabshared.data.model.remote.BankAccountToApiModelMapper;
import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.data.CanvaPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenderVoucherUseCase_Factory implements Factory<RenderVoucherUseCase> {
  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<CanvaPrefs> canvaPrefsProvider;

  /**
   * The mapper comes from the cabshared package, like the repository, while CanvaPrefs comes from
   * the flobooks data package.
   */
  public final Provider<BankAccountToApiModelMapper> bankAccountToApiModelMapperProvider;

  public RenderVoucherUseCase_Factory(Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<BankAccountToApiModelMapper> bankAccountToApiModelMapperProvider) {
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.canvaPrefsProvider = canvaPrefsProvider;
    this.bankAccountToApiModelMapperProvider = bankAccountToApiModelMapperProvider;
  }

  @Override
  public RenderVoucherUseCase get() {
    // Left-to-right evaluation asks the repository provider first and the mapper provider last.
    return newInstance(cabSharedRepositoryProvider.get(), canvaPrefsProvider.get(), bankAccountToApiModelMapperProvider.get());
  }

  public static RenderVoucherUseCase_Factory create(
      Provider<CabSharedRepository> cabSharedRepositoryProvider,
      Provider<CanvaPrefs> canvaPrefsProvider,
      Provider<BankAccountToApiModelMapper> bankAccountToApiModelMapperProvider) {
    return new RenderVoucherUseCase_Factory(cabSharedRepositoryProvider, canvaPrefsProvider, bankAccountToApiModelMapperProvider);
  }

  /**
   * Direct construction path; the three parameter types differ, so the compiler rejects a
   * mismatched order.
   */
  public static RenderVoucherUseCase newInstance(CabSharedRepository cabSharedRepository,
      CanvaPrefs canvaPrefs, BankAccountToApiModelMapper bankAccountToApiModelMapper) {
    return new RenderVoucherUseCase(cabSharedRepository, canvaPrefs, bankAccountToApiModelMapper);
  }
}
