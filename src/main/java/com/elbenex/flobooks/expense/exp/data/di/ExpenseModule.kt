/*
 * Wires the expense data layer for Dagger: it builds the Retrofit service, binds repository and
 * use case interfaces to their implementations, and pulls in the ViewModel map bindings through
 * includes.
 */
package com.elbenex.flobooks.expense.exp.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService
import com.elbenex.flobooks.expense.exp.data.repository.ExpenseRepositoryImpl
import com.elbenex.flobooks.expense.exp.data.usecase.CreateExpenseUseCaseImpl
import com.elbenex.flobooks.expense.exp.data.usecase.EditExpenseUseCaseImpl
import com.elbenex.flobooks.expense.exp.data.usecase.GetExpenseUseCaseImpl
import com.elbenex.flobooks.expense.exp.domain.repository.ExpenseRepository
import com.elbenex.flobooks.expense.exp.domain.usecase.CreateExpenseUseCase
import com.elbenex.flobooks.expense.exp.domain.usecase.EditExpenseUseCase
import com.elbenex.flobooks.expense.exp.domain.usecase.GetExpenseUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(
    includes = [
        ExpenseModule.Bindings::class,
        ExpenseViewModelModule::class,
    ]
)
class ExpenseModule {
    /**
     * FeatureScope keeps one service instance per scoped component instead of a new Retrofit proxy
     * on each injection.
     */
    @FeatureScope
    @Provides
    fun provideExpenseService(retrofit: Retrofit): ExpenseService {
        // Retrofit builds a proxy from the interface annotations; the base URL, converters and
        // handling of the Result return type all come from the injected Retrofit.
        return retrofit.create(com.elbenex.flobooks.expense.exp.data.datasource.service.ExpenseService::class.java)
    }

    @Module
    interface Bindings {
        /**
         * Each binding only aliases the interface to its Impl, so Dagger must be able to construct
         * that Impl itself.
         */
        @Binds
        fun bindExpenseRepository(impl: ExpenseRepositoryImpl): ExpenseRepository

        @Binds
        fun bindCreateExpenseUseCase(impl: CreateExpenseUseCaseImpl): CreateExpenseUseCase

        @Binds
        fun bindEditExpenseUseCase(impl: EditExpenseUseCaseImpl): EditExpenseUseCase

        @Binds
        fun bindGetExpenseUseCase(impl: GetExpenseUseCaseImpl): GetExpenseUseCase
    }
}
