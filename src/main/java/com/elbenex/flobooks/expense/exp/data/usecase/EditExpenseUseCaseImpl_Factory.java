/*
 * Builds EditExpenseUseCaseImpl from providers for the expense service, the party repository and
 * app preferences. The stored providers are read once per get() call, and the values go through
 * newInstance into the constructor. Nothing is cached, so each get() returns a separate use case.
 */
package com.elbenex.flobooks.expense.exp.data.usecase;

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
public final class EditExpenseUseCaseImpl_Factory implements Factory<EditExpenseUseCaseImpl> {
  public final Provider<ExpenseService> expenseServiceProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<AppPref> prefProvider;

  // Parameters come in the order service, party repository, pref, unlike the create use case
  // factory, which takes pref first; callers of create must pass them in this order.
  public EditExpenseUseCaseImpl_Factory(Provider<ExpenseService> expenseServiceProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<AppPref> prefProvider) {
    this.expenseServiceProvider = expenseServiceProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public EditExpenseUseCaseImpl get() {
    return newInstance(expenseServiceProvider.get(), partyRepositoryProvider.get(), prefProvider.get());
  }

  public static EditExpenseUseCaseImpl_Factory create(
      Provider<ExpenseService> expenseServiceProvider,
      Provider<PartyRepository> partyRepositoryProvider, Provider<AppPref> prefProvider) {
    return new EditExpenseUseCaseImpl_Factory(expenseServiceProvider, partyRepositoryProvider, prefProvider);
  }

  // Static entry point for building the use case from values already in hand, with no provider
  // involved.
  public static EditExpenseUseCaseImpl newInstance(ExpenseService expenseService,
      PartyRepository partyRepository, AppPref pref) {
    return new EditExpenseUseCaseImpl(expenseService, partyRepository, pref);
  }
}
