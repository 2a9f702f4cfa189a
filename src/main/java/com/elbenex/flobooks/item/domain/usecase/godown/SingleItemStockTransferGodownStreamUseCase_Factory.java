/*
 * Builds SingleItemStockTransferGodownStreamUseCase objects for Dagger from a single stored
 * Provider of GodownRepository. On every get call the factory asks the provider for a repository
 * and hands it to newInstance, which calls the use case constructor. The provider field is its
 * only state, and create offers the same factory as the public constructor.
 */
package com.elbenex.flobooks.item.domain.usecase.godown;

import com.elbenex.flobooks.item.domain.GodownRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleItemStockTransferGodownStreamUseCase_Factory implements Factory<SingleItemStockTransferGodownStreamUseCase> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public SingleItemStockTransferGodownStreamUseCase_Factory(
      Provider<GodownRepository> godownRepositoryProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
  }

  @Override
  public SingleItemStockTransferGodownStreamUseCase get() {
    // The repository is fetched per call, so the binding's scope, not this factory, decides
    // whether instances share one repository.
    return newInstance(godownRepositoryProvider.get());
  }

  public static SingleItemStockTransferGodownStreamUseCase_Factory create(
      Provider<GodownRepository> godownRepositoryProvider) {
    return new SingleItemStockTransferGodownStreamUseCase_Factory(godownRepositoryProvider);
  }

  public static SingleItemStockTransferGodownStreamUseCase newInstance(
      GodownRepository godownRepository) {
    return new SingleItemStockTransferGodownStreamUseCase(godownRepository);
  }
}
