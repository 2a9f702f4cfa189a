/*
 * Builds EWaybillRepository objects from an EWaybillService and an
 * UpdatePartyAndBusinessMetaUseCase. get() pulls one value from each stored provider and passes
 * both to newInstance, which calls the repository's constructor.
 */
package com.elbenex.flobooks.ewaybill.data;

import com.elbenex.flobooks.einvoice.domain.usecase.UpdatePartyAndBusinessMetaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EWaybillRepository_Factory implements Factory<EWaybillRepository> {
  public final Provider<EWaybillService> eWaybillServiceProvider;

  public final Provider<UpdatePartyAndBusinessMetaUseCase> updatePartyAndBusinessMetaUseCaseProvider;

  public EWaybillRepository_Factory(Provider<EWaybillService> eWaybillServiceProvider,
      Provider<UpdatePartyAndBusinessMetaUseCase> updatePartyAndBusinessMetaUseCaseProvider) {
    this.eWaybillServiceProvider = eWaybillServiceProvider;
    this.updatePartyAndBusinessMetaUseCaseProvider = updatePartyAndBusinessMetaUseCaseProvider;
  }

  @Override
  public EWaybillRepository get() {
    // Each call constructs a new EWaybillRepository. The service provider is read before the
    // use-case provider because Java evaluates arguments left to right.
    return newInstance(eWaybillServiceProvider.get(), updatePartyAndBusinessMetaUseCaseProvider.get());
  }

  public static EWaybillRepository_Factory create(
      Provider<EWaybillService> eWaybillServiceProvider,
      Provider<UpdatePartyAndBusinessMetaUseCase> updatePartyAndBusinessMetaUseCaseProvider) {
    return new EWaybillRepository_Factory(eWaybillServiceProvider, updatePartyAndBusinessMetaUseCaseProvider);
  }

  /**
   * Can be used without providers when both dependencies are already in hand. It adds no checks,
   * so nulls reach the constructor unchanged.
   */
  public static EWaybillRepository newInstance(EWaybillService eWaybillService,
      UpdatePartyAndBusinessMetaUseCase updatePartyAndBusinessMetaUseCase) {
    return new EWaybillRepository(eWaybillService, updatePartyAndBusinessMetaUseCase);
  }
}
