/*
 * Builds the ExpenseService for the expense feature by handing a Retrofit instance from its
 * provider to ExpenseModule.provideExpenseService. get() fetches Retrofit and delegates to the
 * static provideExpenseService, which rejects a null result.
 */
package com.elbenex.flobooks.expense.exp.data.di;

import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope annotation only records that the binding is feature scoped. This factory keeps no
 * cache, so each get() calls the module method again.
 */
@ScopeMetadata("com.elbenex.flobooks.core.di.annotation.FeatureScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseModule_ProvideExpenseServiceFactory implements Factory<ExpenseService> {
  public final ExpenseModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ExpenseModule_ProvideExpenseServiceFactory(ExpenseModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpenseService get() {
    return provideExpenseService(module, retrofitProvider.get());
  }

  public static ExpenseModule_ProvideExpenseServiceFactory create(ExpenseModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ExpenseModule_ProvideExpenseServiceFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null service never reaches callers.
  public static ExpenseService provideExpenseService(ExpenseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseService(retrofit));
  }
}
