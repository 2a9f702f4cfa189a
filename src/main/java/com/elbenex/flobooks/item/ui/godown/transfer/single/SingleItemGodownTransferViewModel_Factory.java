/*
 * Creates SingleItemGodownTransferViewModel instances from four providers: item repository, godown
 * repository, app preferences and a stock-transfer godown stream use case. get resolves every
 * provider on each call and passes the values to newInstance. newInstance is the only place that
 * calls the view-model constructor, so the provider path and direct callers use the same argument
 * order. create just wraps the four providers in a new factory.
 */
package com.elbenex.flobooks.item.ui.godown.transfer.single;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.item.domain.GodownRepository;
import com.elbenex.flobooks.item.domain.ItemRepository;
import com.elbenex.flobooks.item.domain.usecase.godown.SingleItemStockTransferGodownStreamUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleItemGodownTransferViewModel_Factory implements Factory<SingleItemGodownTransferViewModel> {
  /**
   * Every dependency is held as a Provider and resolved only inside get, so building the factory
   * does not create any repository or use case.
   */
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<GodownRepository> godownRepositoryProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<SingleItemStockTransferGodownStreamUseCase> singleItemStockTransferGodownStreamUseCaseProvider;

  public SingleItemGodownTransferViewModel_Factory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<GodownRepository> godownRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<SingleItemStockTransferGodownStreamUseCase> singleItemStockTransferGodownStreamUseCaseProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.godownRepositoryProvider = godownRepositoryProvider;
    this.appPrefProvider = appPrefProvider;
    this.singleItemStockTransferGodownStreamUseCaseProvider = singleItemStockTransferGodownStreamUseCaseProvider;
  }

  /**
   * Each call resolves all four providers and builds a new view model; nothing is cached here.
   */
  @Override
  public SingleItemGodownTransferViewModel get() {
    return newInstance(itemRepositoryProvider.get(), godownRepositoryProvider.get(), appPrefProvider.get(), singleItemStockTransferGodownStreamUseCaseProvider.get());
  }

  /**
   * create and the constructor take the same providers in the same order; swapping two of the same
   * type at a call site would not be caught by the compiler.
   */
  public static SingleItemGodownTransferViewModel_Factory create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<GodownRepository> godownRepositoryProvider, Provider<AppPref> appPrefProvider,
      Provider<SingleItemStockTransferGodownStreamUseCase> singleItemStockTransferGodownStreamUseCaseProvider) {
    return new SingleItemGodownTransferViewModel_Factory(itemRepositoryProvider, godownRepositoryProvider, appPrefProvider, singleItemStockTransferGodownStreamUseCaseProvider);
  }

  /**
   * The order must match the view-model constructor: item repository, godown repository,
   * preferences, then the use case.
   */
  public static SingleItemGodownTransferViewModel newInstance(ItemRepository itemRepository,
      GodownRepository godownRepository, AppPref appPref,
      SingleItemStockTransferGodownStreamUseCase singleItemStockTransferGodownStreamUseCase) {
    return new SingleItemGodownTransferViewModel(itemRepository, godownRepository, appPref, singleItemStockTransferGodownStreamUseCase);
  }
}
