/*
 * Assembles the ExpenseUpsertViewModel, which needs nine collaborators: the expense, party,
 * contacts and voucher repositories, three expense use cases for get, create and edit, app
 * preferences and analytics. The factory keeps one Provider per dependency and defers every lookup
 * to get(), so building the factory costs nothing and each view model is constructed with whatever
 * the providers return at that time. create(), the constructor and newInstance all take the nine
 * dependencies in the same order; each parameter has a distinct type, so a mismatched order fails
 * to compile rather than silently swapping two dependencies.
 */
package com.elbenex.flobooks.expense.exp.ui.upsert;

import com.elbenex.flobooks.core.data.AppPref;
import com.elbenex.flobooks.core.data.analytics.AnalyticsHelper;
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository;
import com.elbenex.flobooks.expense.exp.domain.usecase.CreateExpenseUseCase;
import com.elbenex.flobooks.expense.exp.domain.usecase.EditExpenseUseCase;
import com.elbenex.flobooks.expense.exp.domain.usecase.GetExpenseUseCase;
import com.elbenex.flobooks.party.data.repository.PartyRepository;
import com.elbenex.flobooks.utils.ContactsRepository;
import com.elbenex.flobooks.vouchers.interfaces.VoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseUpsertViewModel_Factory implements Factory<ExpenseUpsertViewModel> {
  /**
   * Providers are kept unresolved; none is called until get(), so lookups and any work they
   * trigger happen only when a view model is requested.
   */
  public final Provider<ExpenseRepository> expenseRepositoryProvider;

  public final Provider<PartyRepository> partyRepositoryProvider;

  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public final Provider<VoucherRepository> voucherRepositoryProvider;

  public final Provider<GetExpenseUseCase> getExpenseUseCaseProvider;

  public final Provider<CreateExpenseUseCase> createExpenseUseCaseProvider;

  public final Provider<EditExpenseUseCase> editExpenseUseCaseProvider;

  public final Provider<AppPref> appPrefProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ExpenseUpsertViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetExpenseUseCase> getExpenseUseCaseProvider,
      Provider<CreateExpenseUseCase> createExpenseUseCaseProvider,
      Provider<EditExpenseUseCase> editExpenseUseCaseProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.getExpenseUseCaseProvider = getExpenseUseCaseProvider;
    this.createExpenseUseCaseProvider = createExpenseUseCaseProvider;
    this.editExpenseUseCaseProvider = editExpenseUseCaseProvider;
    this.appPrefProvider = appPrefProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ExpenseUpsertViewModel get() {
    // Calls all nine providers left to right in constructor order; if one throws, the ones before
    // it have already been invoked and no view model is built.
    return newInstance(expenseRepositoryProvider.get(), partyRepositoryProvider.get(), contactsRepositoryProvider.get(), voucherRepositoryProvider.get(), getExpenseUseCaseProvider.get(), createExpenseUseCaseProvider.get(), editExpenseUseCaseProvider.get(), appPrefProvider.get(), analyticsHelperProvider.get());
  }

  public static ExpenseUpsertViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<GetExpenseUseCase> getExpenseUseCaseProvider,
      Provider<CreateExpenseUseCase> createExpenseUseCaseProvider,
      Provider<EditExpenseUseCase> editExpenseUseCaseProvider, Provider<AppPref> appPrefProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Nothing is validated here; a null provider is stored as given and fails only later, when
    // get() calls it.
    return new ExpenseUpsertViewModel_Factory(expenseRepositoryProvider, partyRepositoryProvider, contactsRepositoryProvider, voucherRepositoryProvider, getExpenseUseCaseProvider, createExpenseUseCaseProvider, editExpenseUseCaseProvider, appPrefProvider, analyticsHelperProvider);
  }

  /**
   * Static entry taking already-resolved values, so a caller can build the view model without any
   * Provider wrapping.
   */
  public static ExpenseUpsertViewModel newInstance(ExpenseRepository expenseRepository,
      PartyRepository partyRepository, ContactsRepository contactsRepository,
      VoucherRepository voucherRepository, GetExpenseUseCase getExpenseUseCase,
      CreateExpenseUseCase createExpenseUseCase, EditExpenseUseCase editExpenseUseCase,
      AppPref appPref, AnalyticsHelper analyticsHelper) {
    return new ExpenseUpsertViewModel(expenseRepository, partyRepository, contactsRepository, voucherRepository, getExpenseUseCase, createExpenseUseCase, editExpenseUseCase, appPref, analyticsHelper);
  }
}
