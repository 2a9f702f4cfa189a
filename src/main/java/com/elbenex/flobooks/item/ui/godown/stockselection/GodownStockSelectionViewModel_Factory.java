/*
 * Builds GodownStockSelectionViewModel instances for Dagger from four use cases. The factory holds
 * one Provider per use case, and get resolves all four and passes them to newInstance. newInstance
 * calls the view model constructor in a fixed order: stat, default godown, godown-with-stock list,
 * then selection stream. create is the static way to wrap the providers, and newInstance also lets
 * callers build the view model from values they already have.
 */
package com.elbenex.flobooks.item.ui.godown.stockselection;

import com.elbenex.flobooks.item.domain.usecase.godown.GetDefaultGodownUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStatUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownStockSelectionStreamUseCase;
import com.elbenex.flobooks.item.domain.usecase.godown.GodownWithStockListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GodownStockSelectionViewModel_Factory implements Factory<GodownStockSelectionViewModel> {
  /**
   * The four provider fields are final and set once in the constructor, so a factory always
   * resolves the same four bindings for its whole life.
   */
  public final Provider<GodownStatUseCase> godownStatUseCaseProvider;

  public final Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider;

  public final Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider;

  public final Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider;

  public GodownStockSelectionViewModel_Factory(
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider,
      Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider,
      Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider) {
    this.godownStatUseCaseProvider = godownStatUseCaseProvider;
    this.getDefaultGodownUseCaseProvider = getDefaultGodownUseCaseProvider;
    this.godownWithStockListUseCaseProvider = godownWithStockListUseCaseProvider;
    this.godownStockSelectionStreamUseCaseProvider = godownStockSelectionStreamUseCaseProvider;
  }

  @Override
  public GodownStockSelectionViewModel get() {
    // Every get call resolves each provider again and returns a new view model; nothing is cached
    // here, so any reuse of one view model must happen in whoever calls get.
    return newInstance(godownStatUseCaseProvider.get(), getDefaultGodownUseCaseProvider.get(), godownWithStockListUseCaseProvider.get(), godownStockSelectionStreamUseCaseProvider.get());
  }

  public static GodownStockSelectionViewModel_Factory create(
      Provider<GodownStatUseCase> godownStatUseCaseProvider,
      Provider<GetDefaultGodownUseCase> getDefaultGodownUseCaseProvider,
      Provider<GodownWithStockListUseCase> godownWithStockListUseCaseProvider,
      Provider<GodownStockSelectionStreamUseCase> godownStockSelectionStreamUseCaseProvider) {
    return new GodownStockSelectionViewModel_Factory(godownStatUseCaseProvider, getDefaultGodownUseCaseProvider, godownWithStockListUseCaseProvider, godownStockSelectionStreamUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor. The four parameters have distinct
   * types, so swapping two of them fails to compile rather than passing the wrong use case.
   */
  public static GodownStockSelectionViewModel newInstance(GodownStatUseCase godownStatUseCase,
      GetDefaultGodownUseCase getDefaultGodownUseCase,
      GodownWithStockListUseCase godownWithStockListUseCase,
      GodownStockSelectionStreamUseCase godownStockSelectionStreamUseCase) {
    return new GodownStockSelectionViewModel(godownStatUseCase, getDefaultGodownUseCase, godownWithStockListUseCase, godownStockSelectionStreamUseCase);
  }
}
