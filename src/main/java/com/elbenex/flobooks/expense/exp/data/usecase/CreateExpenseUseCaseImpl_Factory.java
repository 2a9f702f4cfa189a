/*
 * Builds CreateExpenseUseCaseImpl from three providers: app preferences, the expense service and
 * the party repository. The constructor, or create, stores the providers. Each get() asks all
 * three for a value and passes them to newInstance, which calls the use case's constructor
 * directly.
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
public final class CreateExpenseUseCaseImpl_Factory implements Factory<CreateExpenseUseCaseImpl> {
  public final Provider<AppPref> prefProvider;

  public final Provider<ExpenseService> expenseServiceProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public CreateExpenseUseCaseImpl_Factory(Provider<AppPref> prefProvider,
      Provider<ExpenseService> expenseServiceProvider,
      Provider<PartyRepository> partyRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.expenseServiceProvider = expenseServiceProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
  }

  // Providers are read in the order pref, service, party, matching the constructor, and each call
  // yields a new use case object.
  @Override
  public CreateExpenseUseCaseImpl get() {
    return newInstance(prefProvider.get(), expenseServiceProvider.get(), partyRepositoryProvider.get());
  }

  public static CreateExpenseUseCaseImpl_Factory create(Provider<AppPref> prefProvider,
      Provider<ExpenseService> expenseServiceProvider,
      Provider<PartyRepository> partyRepositoryProvider) {
    return new CreateExpenseUseCaseImpl_Factory(prefProvider, expenseServiceProvider, partyRepositoryProvider);
  }

  // Argument order must match CreateExpenseUseCaseImpl's constructor. The edit use case takes the
  // same three types in a different order, so the two newInstance methods are not interchangeable.
  public static CreateExpenseUseCaseImpl newInstance(AppPref pref, ExpenseService expenseService,
      PartyRepository partyRepository) {
    return new CreateExpenseUseCaseImpl(pref, expenseService, partyRepository);
  }
}
