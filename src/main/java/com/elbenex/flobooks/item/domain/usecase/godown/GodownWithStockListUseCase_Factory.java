/*
 * Builds GodownWithStockListUseCase objects for Dagger from a single stored Provider of
 * GodownRepository. Each get call fetches a repository from that provider and passes it to
 * newInstance, which calls the use case constructor. The factory keeps no other state, and create
 * wraps the public constructor.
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
public final class GodownWithStockListUseCase_Factory implements Factory<GodownWithStockListUseCase> {
  public final Provider<GodownRepository> godownRepositoryProvider;

  public GodownWithStockListUseCase_Factory(Provider<GodownRepository> godownRepositoryProvider) {
    this.godownRepositoryProvider = godownRepositoryProvider;
  }

  @Override
  public GodownWithStockListUseCase get() {
    return newInstance(godownRepositoryProvider.get());
  }

  public static GodownWithStockListUseCase_Factory create(
      Provider<GodownRepository> godownRepositoryProvider) {
    return new GodownWithStockListUseCase_Factory(godownRepositoryProvider);
  }

  // Builds the use case straight from a repository the caller already holds; get relies on this
  // same method.
  public static GodownWithStockListUseCase newInstance(GodownRepository godownRepository) {
    return new GodownWithStockListUseCase(godownRepository);
  }
}
