/*
 * Registers the expense screens' ViewModels into a Dagger multibound map, so one lookup by
 * ViewModel class can return any of them without a dedicated binding per consumer.
 */
package com.elbenex.flobooks.expense.exp.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.expense.exp.ui.category.list.ExpenseCategoryListViewModel
import com.elbenex.flobooks.expense.exp.ui.category.selection.ExpenseCategorySelectionViewModel
import com.elbenex.flobooks.expense.exp.ui.detail.ExpenseDetailViewModel
import com.elbenex.flobooks.expense.exp.ui.item.list.ExpenseItemListViewModel
import com.elbenex.flobooks.expense.exp.ui.item.selection.ExpenseItemSelectionViewModel
import com.elbenex.flobooks.expense.exp.ui.item.update.ExpenseItemUpdateViewModel
import com.elbenex.flobooks.expense.exp.ui.item.upsert.ExpenseItemUpsertViewModel
import com.elbenex.flobooks.expense.exp.ui.upsert.ExpenseUpsertViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ExpenseViewModelModule {
    //#region Expense
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseUpsertViewModel::class)
    fun bindUpsertViewModel(viewModel: ExpenseUpsertViewModel): ViewModel

    /**
     * Keys must be unique across every module that contributes to the same map; reusing a class
     * would make Dagger fail at compile time with a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseDetailViewModel::class)
    fun bindDetailViewModel(viewModel: ExpenseDetailViewModel): ViewModel
    //#endregion

    //#region Expense Category
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseCategoryListViewModel::class)
    fun bindCategoryListViewModel(viewModel: ExpenseCategoryListViewModel): ViewModel

    /**
     * The key class and the parameter type are independent, so they must be kept equal by hand, or
     * a lookup by that class returns a different ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseCategorySelectionViewModel::class)
    fun bindCategorySelectionViewModel(viewModel: ExpenseCategorySelectionViewModel): ViewModel
    //#endregion

    //#region Expense Item
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseItemListViewModel::class)
    fun bindItemListViewModel(viewModel: ExpenseItemListViewModel): ViewModel

    /**
     * Dagger must be able to create each bound ViewModel itself, or the graph does not compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseItemSelectionViewModel::class)
    fun bindItemSelectionViewModel(viewModel: ExpenseItemSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpenseItemUpdateViewModel::class)
    fun bindItemUpdateViewModel(viewModel: ExpenseItemUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpenseItemUpsertViewModel::class)
    fun bindItemUpsertViewModel(viewModel: ExpenseItemUpsertViewModel): ViewModel
    //#endregion
}
