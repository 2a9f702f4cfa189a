/*
 * Lists the expense screens that can receive dependency injection: whatever implements this
 * interface fills the injected members of each fragment or bottom sheet passed to the matching
 * inject overload.
 */
package com.elbenex.flobooks.expense.exp.data.di

import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListFragment
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionBottomSheet
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailFragment
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListFragment
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionFragment
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateBottomSheet
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertFragment
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertFragment

/**
 * Overloads differ only by parameter type, so a new screen needs its own exact-type inject method;
 * a subclass passed here gets only the declared type's members injected.
 */
interface ExpenseGraph {
    fun inject(fragment: ExpenseUpsertFragment)
    fun inject(fragment: ExpenseDetailFragment)
    fun inject(fragment: ExpenseItemListFragment)
    fun inject(bottomsheet: ExpenseItemUpdateBottomSheet)
    fun inject(fragment: ExpenseItemUpsertFragment)
    fun inject(fragment: ExpenseCategoryListFragment)
    fun inject(bottomsheet: ExpenseCategorySelectionBottomSheet)
    fun inject(fragment: ExpenseItemSelectionFragment)
}
