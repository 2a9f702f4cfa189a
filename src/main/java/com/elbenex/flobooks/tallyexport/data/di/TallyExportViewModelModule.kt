/*
 * Adds TallyExportViewModel to Dagger's multibound ViewModel map under its class key, so code that
 * reads that map can build it with its injected dependencies.
 */
package com.elbenex.flobooks.tallyexport.data.di

import androidx.lifecycle.ViewModel
import com.elbenex.flobooks.core.di.annotation.ViewModelKey
import com.elbenex.flobooks.tallyexport.ui.TallyExportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface TallyExportViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(TallyExportViewModel::class)
  fun bindTallyExportViewModel(viewModel: TallyExportViewModel): ViewModel
}
