/*
 * Supplies ExpenseItemUpdateViewModel instances with no dependencies: every get() builds a new
 * view model through newInstance, while create() hands out the one shared factory held in
 * InstanceHolder.
 */
package com.elbenex.flobooks.expense.exp.ui.item.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemUpdateViewModel_Factory implements Factory<ExpenseItemUpdateViewModel> {
  @Override
  public ExpenseItemUpdateViewModel get() {
    return newInstance();
  }

  public static ExpenseItemUpdateViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ExpenseItemUpdateViewModel newInstance() {
    return new ExpenseItemUpdateViewModel();
  }

  /**
   * The JVM initializes this nested class only on first access, so the single INSTANCE is made
   * lazily and only once.
   */
  public static final class InstanceHolder {
    public static final ExpenseItemUpdateViewModel_Factory INSTANCE = new ExpenseItemUpdateViewModel_Factory();

    private InstanceHolder() {}

    public static ExpenseItemUpdateViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
