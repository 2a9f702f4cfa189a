/*
 * Puts WrappedViewModel into Dagger's ViewModel map under its class key, so a map-backed factory
 * can build it by class.
 */
package com.elbenex.flobooks.wrapped.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.wrapped.ui.WrappedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WrappedViewModelModule {

    @ViewModelKey(WrappedViewModel::class)
    @Binds
    @IntoMap
    fun bindWrappedViewModel(viewModel: WrappedViewModel): ViewModel

}
