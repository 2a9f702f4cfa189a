/*
 * Wires the Tally export feature into Dagger. It creates the Retrofit service once per feature
 * scope, maps the repository interface to its implementation, and pulls in the ViewModel binding
 * through its included modules.
 */
package com.elbenex.flobooks.tallyexport.data.di

import com.elbenex.flobooks.core.di.annotation.FeatureScope
import com.elbenex.flobooks.tallyexport.data.TallyExportRepositoryImpl
import com.elbenex.flobooks.tallyexport.data.TallyExportService
import com.elbenex.flobooks.tallyexport.domain.TallyExportRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [TallyExportModule.Bindings::class, TallyExportViewModelModule::class])
class TallyExportModule {
  @FeatureScope
  @Provides
  fun provideTallyExportService(retrofit: Retrofit): TallyExportService = retrofit.create(TallyExportService::class.java)

  @Module
  interface Bindings {
    @Binds
    fun bindTallyExportRepository(impl: TallyExportRepositoryImpl): TallyExportRepository
  }
}
