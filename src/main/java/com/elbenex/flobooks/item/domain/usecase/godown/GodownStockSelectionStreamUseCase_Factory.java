/*
 * Builds GodownStockSelectionStreamUseCase objects for Dagger from a single stored Provider of
 * GodownRepository. Each get call takes a repository from the provider and passes it to
 * newInstance, which calls the use case constructor. The provider field is the factory's only
 * state, and create is a static wrapper around the public constructor.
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
public final class GodownStockSelectionStreamUseCase_Factory implements Factory<GodownStockSelectionStreamUseCase> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public GodownStockSelectionStreamUseCase_Factory(
      Provider<GodownRepository> godownRepositoryProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
  }

  @Override
  public GodownStockSelectionStreamUseCase get() {
    // The provider is consulted on each call, so every new use case gets whatever repository the
    // binding currently yields.
    return newInstance(godownRepositoryProvider.get());
  }

  public static GodownStockSelectionStreamUseCase_Factory create(
      Provider<GodownRepository> godownRepositoryProvider) {
    return new GodownStockSelectionStreamUseCase_Factory(godownRepositoryProvider);
  }

  public static GodownStockSelectionStreamUseCase newInstance(
      GodownRepository godownRepository) {
    return new GodownStockSelectionStreamUseCase(godownRepository);
  }
}
