/*
 * Builds GetExpenseUseCaseImpl from four providers; it is the only expense use case here that also
 * takes a CabSharedRepository. The constructor, or create, keeps the providers. get() asks each
 * one for a value in the order service, party repository, cab-shared repository, pref, and
 * newInstance passes them to the use case's constructor in that same order.
 */
package com.elbenex.flobooks.expense.exp.data.usecase;

import com.elbenex.flobooks.cabshared.domain.CabSharedRepository;
import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService;
import com.elbenex.flobooks.party.data.repository.PartyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExpenseUseCaseImpl_Factory implements Factory<GetExpenseUseCaseImpl> {
  public final Provider<ExpenseService> expenseServiceProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<CabSharedRepository> cabSharedRepositoryProvider;

  public final Provider<AppPref> prefProvider;

  public GetExpenseUseCaseImpl_Factory(Provider<ExpenseService> expenseServiceProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider, Provider<AppPref> prefProvider) {
    this.expenseServiceProvider = expenseServiceProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.cabSharedRepositoryProvider = cabSharedRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  // A new GetExpenseUseCaseImpl is built on every call. Whether the four dependencies it receives
  // are shared between calls depends on how each provider is bound.
  @Override
  public GetExpenseUseCaseImpl get() {
    return newInstance(expenseServiceProvider.get(), partyRepositoryProvider.get(), cabSharedRepositoryProvider.get(), prefProvider.get());
  }

  public static GetExpenseUseCaseImpl_Factory create(
      Provider<ExpenseService> expenseServiceProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<CabSharedRepository> cabSharedRepositoryProvider, Provider<AppPref> prefProvider) {
    return new GetExpenseUseCaseImpl_Factory(expenseServiceProvider, partyRepositoryProvider, cabSharedRepositoryProvider, prefProvider);
  }

  // The four parameters all have different types, so passing them in the wrong order fails to
  // compile rather than silently mixing up arguments.
  public static GetExpenseUseCaseImpl newInstance(ExpenseService expenseService,
      PartyRepository partyRepository, CabSharedRepository cabSharedRepository, AppPref pref) {
    return new GetExpenseUseCaseImpl(expenseService, partyRepository, cabSharedRepository, pref);
  }
}
