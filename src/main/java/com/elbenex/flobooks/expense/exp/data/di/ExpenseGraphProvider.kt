/*
 * Gives access to an ExpenseGraph, so callers can get the injector without knowing how it is
 * built.
 */
package com.elbenex.flobooks.expense.exp.data.di

interface ExpenseGraphProvider {
    fun provideExpenseGraph(): ExpenseGraph
}
