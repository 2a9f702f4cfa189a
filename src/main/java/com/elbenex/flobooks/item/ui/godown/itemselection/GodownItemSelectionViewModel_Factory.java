/*
 * Supplies GodownItemSelectionViewModel instances: get resolves the godown repository provider and
 * the StateFlow of Company provider, then newInstance passes both to the constructor in that
 * order. The factory stores only providers and keeps no view model it has built.
 */
package com.elbenex.flobooks.item.ui.godown.itemselection;

import com.elbenex.flobooks.core.shared.domain.entity.Company;
import com.elbenex.flobooks.item.domain.GodownRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GodownItemSelectionViewModel_Factory implements Factory<GodownItemSelectionViewModel> {
  public final Provider<GodownRepository> repositoryProvider;

  /**
   * The StateFlow itself, not a snapshot of its value, is what reaches the view model.
   */
  public final Provider<StateFlow<Company>> companyFlowProvider;

  public GodownItemSelectionViewModel_Factory(Provider<GodownRepository> repositoryProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    this.repositoryProvider = repositoryProvider;
    this.companyFlowProvider = companyFlowProvider;
  }

  /**
   * Builds a new view model per call; both providers are queried each time, repository first.
   */
  @Override
  public GodownItemSelectionViewModel get() {
    return newInstance(repositoryProvider.get(), companyFlowProvider.get());
  }

  public static GodownItemSelectionViewModel_Factory create(
      Provider<GodownRepository> repositoryProvider,
      Provider<StateFlow<Company>> companyFlowProvider) {
    return new GodownItemSelectionViewModel_Factory(repositoryProvider, companyFlowProvider);
  }

  /**
   * For callers that already hold both dependencies; no providers are involved.
   */
  public static GodownItemSelectionViewModel newInstance(GodownRepository repository,
      StateFlow<Company> companyFlow) {
    return new GodownItemSelectionViewModel(repository, companyFlow);
  }
}
