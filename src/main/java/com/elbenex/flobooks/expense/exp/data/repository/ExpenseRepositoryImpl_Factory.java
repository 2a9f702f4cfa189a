/*
 * Creates ExpenseRepositoryImpl objects from an ExpenseService provider: get() pulls a service and
 * passes it to newInstance, which calls the constructor.
 */
package com.elbenex.flobooks.expense.exp.data.repository;

import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService;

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
public final class ExpenseRepositoryImpl_Factory implements Factory<ExpenseRepositoryImpl> {
  public final Provider<ExpenseService> serviceProvider;

  public ExpenseRepositoryImpl_Factory(Provider<ExpenseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Nothing is cached here, so every call builds a new repository and asks the provider for a
  // service again.
  @Override
  public ExpenseRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ExpenseRepositoryImpl_Factory create(Provider<ExpenseService> serviceProvider) {
    return new ExpenseRepositoryImpl_Factory(serviceProvider);
  }

  // Lets callers that already hold a service build the repository without going through the
  // provider.
  public static ExpenseRepositoryImpl newInstance(ExpenseService service) {
    return new ExpenseRepositoryImpl(service);
  }
}
